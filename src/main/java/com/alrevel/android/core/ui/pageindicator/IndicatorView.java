package com.alrevel.android.core.ui.pageindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.alrevel.android.core.ui.pageindicator.drawer.RectDrawer;
import com.alrevel.android.core.ui.pageindicator.drawer.RoundRectDrawer;
import com.alrevel.android.core.ui.pageindicator.option.IndicatorOptions;
import com.alrevel.android.core.ui.pageindicator.option.RoundRectDrawerStyle;

/**
 * A page indicator for a ViewPager or ViewPager2: a track with one segment per page and a checked
 * segment that follows the pager while it scrolls. The look comes from {@link #getIndicatorOptions()}.
 */
public class IndicatorView extends View {
    private final IndicatorOptions indicatorOptions = new IndicatorOptions();
    @Nullable
    private ViewPager viewPager;
    @Nullable
    private ViewPager2 viewPager2;

    private final ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            onPageMoved(position, positionOffset);
        }

        @Override
        public void onPageSelected(int position) {
            onPageMoved(position, 0f);
        }
    };

    private final ViewPager2.OnPageChangeCallback pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            onPageMoved(position, positionOffset);
        }

        @Override
        public void onPageSelected(int position) {
            onPageMoved(position, 0f);
        }
    };

    public IndicatorView(Context context) {
        this(context, null);
    }

    public IndicatorView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IndicatorView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @NonNull
    public IndicatorOptions getIndicatorOptions() {
        return indicatorOptions;
    }

    public float getSliderGap() {
        return indicatorOptions.getSliderGap();
    }

    public void setSliderGap(float sliderGap) {
        indicatorOptions.setSliderGap(sliderGap);
    }

    public float getSliderHeight() {
        return indicatorOptions.getSliderHeight();
    }

    public void setSliderHeight(float sliderHeight) {
        indicatorOptions.setSliderHeight(sliderHeight);
    }

    public float getSliderTotalWidth() {
        return indicatorOptions.getSliderTotalWidth();
    }

    public void setSliderTotalWidth(float sliderTotalWidth) {
        indicatorOptions.setSliderTotalWidth(sliderTotalWidth);
    }

    public void setSliderColor(int normalColor, int checkedColor) {
        indicatorOptions.setSliderColor(normalColor, checkedColor);
        invalidate();
    }

    /**
     * Follows the pages of a ViewPager; its adapter's count is read by notifyDataChanged.
     */
    public void setupWithViewPager(@NonNull ViewPager pager) {
        detach();
        viewPager = pager;
        pager.addOnPageChangeListener(pageChangeListener);
    }

    /**
     * Follows the pages of a ViewPager2; its adapter's item count is read by notifyDataChanged.
     */
    public void setupWithViewPager(@NonNull ViewPager2 pager) {
        detach();
        viewPager2 = pager;
        pager.registerOnPageChangeCallback(pageChangeCallback);
    }

    /**
     * Reads the page count and position of the pager again and redraws.
     */
    public void notifyDataChanged() {
        int count = 0;
        int current = 0;
        if (viewPager != null) {
            PagerAdapter adapter = viewPager.getAdapter();
            count = adapter == null ? 0 : adapter.getCount();
            current = viewPager.getCurrentItem();
        } else if (viewPager2 != null) {
            count = viewPager2.getAdapter() == null ? 0 : viewPager2.getAdapter().getItemCount();
            current = viewPager2.getCurrentItem();
        }
        indicatorOptions.setPageSize(count);
        indicatorOptions.setCurrentPosition(count == 0 ? 0 : Math.min(current, count - 1));
        indicatorOptions.setSlideProgress(0f);
        requestLayout();
        invalidate();
    }

    private void detach() {
        if (viewPager != null) viewPager.removeOnPageChangeListener(pageChangeListener);
        if (viewPager2 != null) viewPager2.unregisterOnPageChangeCallback(pageChangeCallback);
        viewPager = null;
        viewPager2 = null;
    }

    private void onPageMoved(int position, float offset) {
        int pageSize = indicatorOptions.getPageSize();
        if (pageSize <= 0) return;
        if (position == pageSize - 1 && offset > 0f) {
            // Scrolling past the last page of a looping pager: keep the checked segment on it.
            offset = 0f;
        }
        indicatorOptions.setCurrentPosition(position % pageSize);
        indicatorOptions.setSlideProgress(offset);
        invalidate();
    }

    private RectDrawer drawer() {
        return indicatorOptions.getDrawerStyle() == RoundRectDrawerStyle.INSTANCE
                ? new RoundRectDrawer(indicatorOptions) : new RectDrawer(indicatorOptions);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        RectDrawer drawer = drawer();
        setMeasuredDimension(resolveSize(drawer.measureWidth() + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(drawer.measureHeight() + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        canvas.save();
        canvas.translate(getPaddingLeft(), getPaddingTop());
        drawer().onDraw(canvas);
        canvas.restore();
    }
}
