/*
 * Shows a paged header of fragments in a ViewPager with a page indicator, and auto-scrolls it in a
 * loop. Callers add fragments with addFragmentToHeader, which creates the adapter lazily and hides
 * the progress bar, then call setAdapter to attach that adapter. clearFragments drops the adapter
 * so the next add starts a new one. Auto-scroll runs between the ON_RESUME and ON_PAUSE events of
 * the lifecycle given through setLifeCycle, and that lifecycle is only observed while the view is
 * attached. Ticks are skipped while the user drags or the pager settles.
 */
package com.alrevel.mvvm.catalog;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.viewpager.widget.ViewPager;

import com.ae.ae.R;
import com.jorgecastilloprz.pagedheadlistview.adapters.ViewPagerAdapter;
import com.jorgecastilloprz.pagedheadlistview.components.PagedHeadIndicator;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class BrandingCardsView extends FrameLayout implements LifecycleObserver {
    private RelativeLayout headerView;

    private ViewPager mPager;
    private ProgressBar progressBar;
    private ViewPagerAdapter headerViewPagerAdapter;
    private PagedHeadIndicator indicator;
    /**
     * Interval subscription for auto-scroll. Null or disposed means it is not running, and
     * onResume checks this so it never starts a second timer.
     */
    private Disposable disposable;
    private Lifecycle lifecycle;

    /**
     * Tick period in seconds for the auto-scroll interval. It stays 0 unless setAutoScrollDelay is
     * called before onResume, because the interval reads it only when the interval is created.
     */
    private int autoScrollDelay;
    /**
     * Written by the page listener: true whenever the pager is not idle. The interval filter drops
     * ticks while it is true.
     */
    private boolean pauseAutoScroll = false;

    public BrandingCardsView(Context context) {
        super(context);
        initializePagedHeader(context);
    }

    public BrandingCardsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initializePagedHeader(context);
    }

    public BrandingCardsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initializePagedHeader(context);
    }

    public BrandingCardsView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initializePagedHeader(context);
    }

    private void initializePagedHeader(Context context) {
        // Inflated with no parent. Only the view found under headerView is added to this layout,
        // and the pager, progress bar and indicator are looked up from the inflated tree.
        View result = View.inflate(context, R.layout.paged_head_banner_view, null);
        headerView = result.findViewById(R.id.headerView);
        progressBar = headerView.findViewById(R.id.progress);
        mPager = result.findViewById(R.id.headerViewPager);
        indicator = result.findViewById(R.id.page_head_indicator);
        indicator.setBgColor(ContextCompat.getColor(context, R.color.White));
        indicator.setColor(ContextCompat.getColor(context, R.color.black));
        addView(headerView);
        // The indicator is registered as its own listener so it follows every page change,
        // alongside the loop-swipe listener below.
        mPager.addOnPageChangeListener(indicator);
        mPager.addOnPageChangeListener(onPageChangeListener);
        mPager.setPageTransformer(true, null);
    }

    public void clearFragments() {
        // Detaching the adapter and nulling the field makes initializePagerAdapter build a fresh
        // adapter on the next addFragmentToHeader call.
        mPager.setAdapter(null);
        headerViewPagerAdapter = null;
    }

    public void addFragmentToHeader(Fragment headerFragment, FragmentManager fragmentManager) {
        // The adapter is created only once per fill, using the first FragmentManager passed. Later
        // calls reuse it and ignore their manager argument.
        initializePagerAdapter(fragmentManager);
        progressBar.setVisibility(GONE);
        // One indicator page is added per fragment, so the indicator count tracks the adapter
        // count.
        indicator.addPage();
        headerViewPagerAdapter.addFragment(headerFragment);
    }

    private void initializePagerAdapter(FragmentManager fragmentManager) {
        if (headerViewPagerAdapter == null) {
            headerViewPagerAdapter = new ViewPagerAdapter(fragmentManager);
        }
    }

    public void setAdapter() {
        // Must come after the addFragmentToHeader calls. Before any add, the field is null and the
        // pager gets no adapter.
        mPager.setAdapter(headerViewPagerAdapter);
    }

    public void setHeaderOffScreenPageLimit(int limit) {
        mPager.setOffscreenPageLimit(limit);
    }

    /**
     * Wraps the pager around when the user drags past either end. With 4 pages, dragging past the
     * end on index 3 leaves the pager there, so when it goes idle the listener jumps to index 0.
     * Dragging back past index 0 jumps to index 3.
     */
    private final ViewPager.OnPageChangeListener onPageChangeListener = new ViewPager.OnPageChangeListener() {

        private boolean isLoopSwipeAllow = false;
        private int pagerState;

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // Recomputed on every scroll callback, so the flag is true only if the latest callback
            // saw an end page, zero offset and a drag in progress. Any partial move toward a
            // neighbour clears it.
            isLoopSwipeAllow = (position == 0 || position == headerViewPagerAdapter.getCount() - 1)
                    && positionOffsetPixels == 0
                    && (pagerState == ViewPager.SCROLL_STATE_DRAGGING);
        }

        @Override
        public void onPageSelected(int i) {
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            pagerState = state;
            if (state == ViewPager.SCROLL_STATE_IDLE && isLoopSwipeAllow) {
                if (mPager.getCurrentItem() == 0) {
                    mPager.setCurrentItem(headerViewPagerAdapter.getCount() - 1, true);
                } else if (mPager.getCurrentItem() == headerViewPagerAdapter.getCount() - 1) {
                    mPager.setCurrentItem(0, true);
                }
                // Cleared so a later idle state does not wrap again without a new edge drag.
                isLoopSwipeAllow = false;
            }
            pauseAutoScroll = state != ViewPager.SCROLL_STATE_IDLE;
        }
    };

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Without a lifecycle nothing was registered, so there is nothing to remove. Otherwise the
        // timer is stopped here directly, because a removed observer receives no ON_PAUSE.
        if (lifecycle != null) {
            lifecycle.removeObserver(this);
            onPause();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (lifecycle != null) {
            // Registering on an already resumed lifecycle delivers ON_RESUME to this observer,
            // which starts auto-scroll. setLifeCycle must be called before the view is attached
            // for this to happen.
            lifecycle.addObserver(this);
        }
    }

    public void setAutoScrollDelay(int seconds) {
        this.autoScrollDelay = seconds;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    /**
     * Only stores the lifecycle; observation starts at the next onAttachedToWindow.
     */
    public void setLifeCycle(Lifecycle lifeCycle) {
        this.lifecycle = lifeCycle;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    void onResume() {
        if (disposable == null || disposable.isDisposed()) {
            // An initial delay of 0 fires the first tick at once, so the pager advances one page
            // as soon as auto-scroll starts. Ticks are produced off the main thread and delivered
            // on it, where the pager is touched.
            disposable = Observable.interval(0, autoScrollDelay, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .filter(aLong -> !pauseAutoScroll)
                    .subscribe(aLong -> {
                        int pos = mPager.getCurrentItem();
                        // Wraps from the last page to the first. With 3 pages, index 2 goes to 0
                        // and index 1 goes to 2.
                        mPager.setCurrentItem(pos == headerViewPagerAdapter.getCount() - 1 ? 0 : pos + 1, true);
                    });
        }
    }
}
