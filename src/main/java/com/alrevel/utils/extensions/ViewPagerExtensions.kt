/*
 * Makes a ViewPager2 advance on its own in a loop and wrap around at both ends. setupAutoScroll
 * emits a tick every periodDelay + periodScroll ms and moves to the next page, going from the last
 * page back to 0. A page-change callback, registered when collection starts and removed when it
 * ends, does two jobs. It flags skipAutoScroll while the pager is not idle. When the user drags
 * past the first or last page, it jumps to the opposite end. When periodScroll is positive, moves
 * are animated by fake drags with that duration; otherwise the pager's own smooth scroll is used.
 */
package com.alrevel.utils.extensions

import android.animation.Animator
import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.viewpager2.widget.ViewPager2
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

private fun ViewPager2.getNewPosition(itemCount: Int): Int {
    return if (currentItem == itemCount - 1) {
        0
    } else {
        currentItem + 1
    }
}

private fun ViewPager2.scroll(newPosition: Int, periodScroll: Long) {
    if (periodScroll > 0L) {
        // Animates over periodScroll ms with fake drags instead of the pager's default
        // smooth-scroll speed.
        setCurrentItem(newPosition, periodScroll)
    } else {
        setCurrentItem(newPosition, true)
    }
}


private fun ViewPager2.setCurrentItem(
    item: Int, duration: Long, interpolator: TimeInterpolator = AccelerateDecelerateInterpolator(),
    pagePxWidth: Int = width
) {
    // The animator runs from 0 to the total pixel distance. For example, with a width of 1080 and
    // a move from page 2 to 0, it animates 0 to -2160. Each update drags by the negated step, so a
    // negative distance drags content rightward.
    ValueAnimator.ofInt(0, pagePxWidth * (item - currentItem)).apply {
        var previousValue = 0
        addUpdateListener {
            // Steps that arrive while the view is detached are not applied, so the remaining
            // distance is lost.
            if (isAttachedToWindow) {
                val currentValue = it.animatedValue as Int
                val currentPxToDrag = (currentValue - previousValue).toFloat()
                fakeDragBy(-currentPxToDrag)
                previousValue = currentValue
            }
        }
        addListener(object : Animator.AnimatorListener {
            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                endFakeDrag()
            }

            override fun onAnimationRepeat(animation: Animator) {

            }

            // A fake drag must begin before fakeDragBy has any effect and must end so the pager
            // settles on a page.
            override fun onAnimationStart(animation: Animator) {
                beginFakeDrag()
            }
        })
        this.interpolator = interpolator
        this.duration = duration
        start()
    }
}

/**
 * Suspends until the calling coroutine is cancelled. A tick is skipped only when skipAutoScroll is
 * set and manuallySkipAutoScroll also returns true.
 */
suspend fun ViewPager2.setupAutoScroll(
    periodDelay: Long, periodScroll: Long = 0L, skipAutoScroll: AtomicBoolean = AtomicBoolean(false),
    manuallySkipAutoScroll: () -> Boolean
) {
    var pagerState = 0
    var isLoopSwipeAllow = false
    val pageChangeCallback: ViewPager2.OnPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrollStateChanged(state: Int) {
            // pagerState is stored first so onPageScrolled can tell a user drag apart from a
            // programmatic scroll.
            pagerState = state
            if (state == ViewPager2.SCROLL_STATE_IDLE) {
                if (isLoopSwipeAllow) {
                    adapter?.let {
                        val itemCount = it.itemCount
                        when (currentItem) {
                            0 -> {
                                scroll(itemCount - 1, periodScroll)
                            }
                            (itemCount - 1) -> {
                                scroll(0, periodScroll)
                            }
                            else -> {
                            }
                        }
                    }
                    isLoopSwipeAllow = false
                }
            }
            // This is true while dragging or settling, including during this helper's own
            // fake-drag scrolls.
            skipAutoScroll.set(state != ViewPager2.SCROLL_STATE_IDLE)
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            // Set when the user drags at the first or last page and the offset stays at 0, meaning
            // they are pulling beyond the edge.
            isLoopSwipeAllow = adapter?.let {
                (position == 0 || position == (it.itemCount - 1)) &&
                        positionOffsetPixels == 0 &&
                        pagerState == ViewPager2.SCROLL_STATE_DRAGGING
            } ?: false
        }
    }
    (0L..Long.MAX_VALUE).asSequence().asFlow().onEach {
        // The delay includes periodScroll, so a new tick does not start before the previous
        // animation's duration has passed.
        delay(periodDelay + periodScroll)
    }.filterNot {
        (skipAutoScroll.get() && manuallySkipAutoScroll())
    }.flowOn(Dispatchers.IO).onStart {
        registerOnPageChangeCallback(pageChangeCallback)
    }.onCompletion {
        // This also runs on cancellation, so the callback does not outlive the loop.
        unregisterOnPageChangeCallback(pageChangeCallback)
    }.collectLatest {
        if (isAttachedToWindow) {
            val newPosition = getNewPosition(adapter?.itemCount.orZero())
            scroll(newPosition, periodScroll)
        }
    }
}
