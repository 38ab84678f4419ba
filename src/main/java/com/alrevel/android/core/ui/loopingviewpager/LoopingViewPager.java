package com.alrevel.android.core.ui.loopingviewpager;

import android.content.Context;
import android.database.DataSetObserver;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.HashMap;
import java.util.Map;

/**
 * A ViewPager whose pages wrap around: swiping past the last page shows the first one and back.
 * With two or more pages the adapter is shown with a copy of the last page before the first and a
 * copy of the first after the last; when the pager settles on a copy it jumps to the real page.
 * Positions given to and reported by this class (current item, page listeners) are the adapter's
 * own positions, and getAdapter returns the adapter that was set.
 */
public class LoopingViewPager extends ViewPager {
    @Nullable
    private PagerAdapter realAdapter;
    private boolean looping = true;
    private int lastReportedPosition = -1;
    private final Map<OnPageChangeListener, OnPageChangeListener> wrappers = new HashMap<>();

    public LoopingViewPager(@NonNull Context context) {
        this(context, null);
    }

    public LoopingViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        super.addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
                if (state == SCROLL_STATE_IDLE) jumpOffCopy();
            }
        });
    }

    /**
     * Turns the wrap-around on or off; without it the pager behaves like a plain ViewPager.
     */
    protected void setLooping(boolean looping) {
        if (this.looping == looping) return;
        int current = getCurrentItem();
        this.looping = looping;
        setAdapter(realAdapter);
        setCurrentItem(current, false);
    }

    private boolean loops() {
        return looping && realAdapter != null && realAdapter.getCount() > 1;
    }

    int toReal(int inner) {
        if (!loops()) return inner;
        int count = realAdapter.getCount();
        return ((inner - 1) % count + count) % count;
    }

    int toInner(int real) {
        return loops() ? real + 1 : real;
    }

    private void jumpOffCopy() {
        if (!loops()) return;
        int inner = super.getCurrentItem();
        int count = realAdapter.getCount();
        if (inner == 0) super.setCurrentItem(count, false);
        else if (inner == count + 1) super.setCurrentItem(1, false);
    }

    @Override
    public void setAdapter(@Nullable PagerAdapter adapter) {
        PagerAdapter shown = super.getAdapter();
        if (shown instanceof LoopAdapter) ((LoopAdapter) shown).release();
        realAdapter = adapter;
        lastReportedPosition = -1;
        super.setAdapter(adapter == null ? null : new LoopAdapter(adapter));
        if (loops()) super.setCurrentItem(1, false);
    }

    /**
     * Sets the adapter and shows the page at position without scrolling to it.
     */
    public void setAdapterWithInitialPosition(@Nullable PagerAdapter adapter, int position) {
        setAdapter(adapter);
        setCurrentItem(position, false);
    }

    @Nullable
    @Override
    public PagerAdapter getAdapter() {
        return realAdapter;
    }

    @Override
    public int getCurrentItem() {
        return toReal(super.getCurrentItem());
    }

    @Override
    public void setCurrentItem(int item) {
        super.setCurrentItem(toInner(item));
    }

    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        super.setCurrentItem(toInner(item), smoothScroll);
    }

    @Override
    public void addOnPageChangeListener(@NonNull OnPageChangeListener listener) {
        OnPageChangeListener wrapper = new RealPositionListener(listener);
        wrappers.put(listener, wrapper);
        super.addOnPageChangeListener(wrapper);
    }

    @Override
    public void removeOnPageChangeListener(@NonNull OnPageChangeListener listener) {
        OnPageChangeListener wrapper = wrappers.remove(listener);
        super.removeOnPageChangeListener(wrapper == null ? listener : wrapper);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void setOnPageChangeListener(@Nullable OnPageChangeListener listener) {
        super.setOnPageChangeListener(listener == null ? null : new RealPositionListener(listener));
    }

    /** Reports the adapter's own positions, and each page selection once. */
    private class RealPositionListener implements OnPageChangeListener {
        private final OnPageChangeListener listener;
        private int lastReported = -1;
        @Nullable
        private PagerAdapter reportedFor;

        RealPositionListener(OnPageChangeListener listener) {
            this.listener = listener;
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            listener.onPageScrolled(toReal(position), positionOffset, positionOffsetPixels);
        }

        @Override
        public void onPageSelected(int position) {
            int real = toReal(position);
            PagerAdapter shown = LoopingViewPager.super.getAdapter();
            if (reportedFor != shown) {
                reportedFor = shown;
                lastReported = -1;
            }
            // Jumping from a copy to its real page selects the same page again.
            if (loops() && real == lastReported && (position == 1 || position == realAdapter.getCount())) {
                return;
            }
            lastReported = real;
            lastReportedPosition = real;
            listener.onPageSelected(real);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            listener.onPageScrollStateChanged(state);
        }
    }

    /** The adapter the pager really shows: the set adapter with a copy page at each end. */
    private class LoopAdapter extends PagerAdapter {
        private final PagerAdapter adapter;
        private final DataSetObserver observer;

        LoopAdapter(PagerAdapter adapter) {
            this.adapter = adapter;
            adapter.registerDataSetObserver(observer = new DataSetObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }
            });
        }

        void release() {
            adapter.unregisterDataSetObserver(observer);
        }

        @Override
        public int getCount() {
            int count = adapter.getCount();
            return loops() ? count + 2 : count;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            return adapter.instantiateItem(container, toReal(position));
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            adapter.destroyItem(container, toReal(position), object);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return adapter.isViewFromObject(view, object);
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            int position = adapter.getItemPosition(object);
            return position >= 0 ? toInner(position) : position;
        }

        @Override
        public void startUpdate(@NonNull ViewGroup container) {
            adapter.startUpdate(container);
        }

        @Override
        public void finishUpdate(@NonNull ViewGroup container) {
            adapter.finishUpdate(container);
        }

        @Override
        public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            adapter.setPrimaryItem(container, toReal(position), object);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return adapter.getPageTitle(toReal(position));
        }

        @Override
        public float getPageWidth(int position) {
            return adapter.getPageWidth(toReal(position));
        }

        @Nullable
        @Override
        public Parcelable saveState() {
            return adapter.saveState();
        }

        @Override
        public void restoreState(@Nullable Parcelable state, @Nullable ClassLoader loader) {
            adapter.restoreState(state, loader);
        }
    }
}
