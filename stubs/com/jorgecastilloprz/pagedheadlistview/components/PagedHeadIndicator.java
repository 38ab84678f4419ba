// Stand-in for the page indicator of jorgecastilloprz's PagedHeadListView (com.jorgecastilloprz.pagedheadlistview),
// which no registry serves. Only the members this app calls: a bar in the background colour, split into one
// slot per page, with the current page's slot drawn in the indicator colour as the pager scrolls.
package com.jorgecastilloprz.pagedheadlistview.components;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class PagedHeadIndicator extends View implements ViewPager.OnPageChangeListener {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int pages;
    private int bgColor = Color.TRANSPARENT;
    private int color = Color.BLACK;
    private float position;

    public PagedHeadIndicator(Context context) {
        super(context);
    }

    public PagedHeadIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PagedHeadIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void addPage() {
        pages++;
        invalidate();
    }

    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
        invalidate();
    }

    public void setColor(int color) {
        this.color = color;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int defaultHeight = Math.round(4 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(defaultHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setColor(bgColor);
        canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
        if (pages > 0) {
            float slot = (float) getWidth() / pages;
            paint.setColor(color);
            canvas.drawRect(position * slot, 0, position * slot + slot, getHeight(), paint);
        }
    }

    @Override
    public void onPageScrolled(int page, float offset, int offsetPixels) {
        position = page + offset;
        invalidate();
    }

    @Override
    public void onPageSelected(int page) {
        position = page;
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
