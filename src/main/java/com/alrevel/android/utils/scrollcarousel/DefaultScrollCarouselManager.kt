/*
 * Auto-advances a ViewPager2 carousel on a repeating timer and wraps manual drags past either end.
 * A coroutine collects an endless ticking flow, and on each tick while the pager is attached it
 * scrolls to the page the evaluator picks. A page-change callback pauses the timer during drags,
 * resumes it once the pager is idle, and jumps to the opposite end after an edge drag. Only
 * startScroll registers that callback.
 */
package com.alrevel.android.utils.scrollcarousel

import androidx.viewpager2.widget.ViewPager2

import com.alrevel.android.utils.extensions.scroll
import com.alrevel.android.utils.scrollcarousel.scroll_evaluators.ScrollPositionEvaluator

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Main carousel scroll manager, used to start/pause/resume working
 *
 * @param carouselSettings settings to running scrolling
 * @property scrollPositionEvaluator evaluator that picks the next item to scroll to
 * */

class DefaultScrollCarouselManager(
    private val lifecycleScope: CoroutineScope,
    private val viewPager2: ViewPager2,
    private val carouselSettings: ScrollCarouselSettings
) : ScrollCarouselManager {

    /**
     * Set during an edge drag and cleared once the pager settles idle.
     */
    private var isLoopSwipeAllow = false
    /**
     * Last state reported by the callback; it starts at 0, which is SCROLL_STATE_IDLE.
     */
    private var pagerState = 0
    /**
     * Non-null while auto-scroll runs; the null check in runAutoScroll stops a second job from
     * starting.
     */
    private var job: Job? = null
    private val scrollPositionEvaluator: ScrollPositionEvaluator =
        ScrollPositionEvaluator.from(carouselSettings)

    // ticks forever, one tick per delay + scroll period
    private val flow = (0..(Long.MAX_VALUE)).asSequence()
        .asFlow()
        .onEach { delay(carouselSettings.periodDelay + carouselSettings.periodScroll) }
        .flowOn(Dispatchers.IO)
        .cancellable()

    private fun runAutoScroll() {
        if (job == null) {
            job = lifecycleScope.launch {
                    // Each tick comes after periodDelay + periodScroll milliseconds, e.g. 3000 +
                    // 500 gives one scroll every 3.5 s.
                    flow.collectLatest {
                    if (viewPager2.isAttachedToWindow) {
                        viewPager2.scroll(
                            scrollPositionEvaluator.evaluate(viewPager2),
                            carouselSettings.periodScroll
                        )
                    }
                }
            }
        }
    }

    private fun setupAutoScroll() {
        viewPager2.registerOnPageChangeCallback(callback)
        runAutoScroll()
    }

    /** Setups the carousel autoscroll. */
    override fun startScroll() {
        // Stopping first ensures that repeated starts never register the callback twice or run two
        // timers.
        stopScroll()
        setupAutoScroll()
    }

    /** Resume the carousel autoscroll. */
    override fun resumeAutoScroll() {
        runAutoScroll()
    }

    /** Pause the carousel autoscroll. */
    override fun pauseScroll() {
        job?.cancel()
        job = null
    }

    /** Stop the carousel autoscroll. */
    override fun stopScroll() {
        viewPager2.unregisterOnPageChangeCallback(callback)
        pauseScroll()
    }

    // listener monitoring user activities and change property states
    private val callback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            // This is true only when the user drags at the first or last page with zero pixel
            // offset, that is, when pulling beyond the edge. A null adapter gives false.
            isLoopSwipeAllow = viewPager2.adapter?.run {
                (position == 0 || position == itemCount - 1) && positionOffsetPixels == 0 && pagerState == ViewPager2.SCROLL_STATE_DRAGGING
            } ?: false
        }

        override fun onPageScrollStateChanged(state: Int) {
            pagerState = state
            when (state) {
                ViewPager2.SCROLL_STATE_DRAGGING -> pauseScroll()
                ViewPager2.SCROLL_STATE_IDLE -> runAutoScroll()
            }

            // By this point the branch above has already restarted the timer.
            if (state == ViewPager2.SCROLL_STATE_IDLE && isLoopSwipeAllow) {
                this@DefaultScrollCarouselManager.viewPager2.adapter?.also {
                    when (viewPager2.currentItem) {
                        0 -> {
                            viewPager2.scroll(it.itemCount - 1, carouselSettings.periodScroll)
                        }

                        it.itemCount - 1 -> {
                            viewPager2.scroll(0, carouselSettings.periodScroll)
                        }
                    }
                }
                // Cleared so that a later idle state does not jump again.
                isLoopSwipeAllow = false
            }
        }
    }
}
