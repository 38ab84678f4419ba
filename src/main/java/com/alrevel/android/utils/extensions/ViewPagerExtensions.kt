/*
 * Adds ViewPager2 helpers that move to a page either with the stock smooth scroll or with a timed
 * fake drag, plus a suspending loop that advances the pager on a timer. The loop emits a tick
 * every periodDelay + periodScroll ms, drops ticks while skipAutoScroll is set, and scrolls to the
 * next page, going from the last page back to the first. A page-change callback, registered only
 * while the flow runs, sets skipAutoScroll whenever the pager is not idle. When a drag is released
 * on the first or last page, the callback jumps to the opposite end.
 */
package com.alrevel.android.utils.extensions

import android.animation.Animator
import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.viewpager2.widget.ViewPager2
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

fun ViewPager2.scroll(newPosition: Int, periodScroll: Long) {
    // A periodScroll of zero or less falls back to the stock animated setCurrentItem, whose speed
    // cannot be set.
    if (periodScroll > 0) {
        setCurrentItem(newPosition, periodScroll)
    } else {
        setCurrentItem(newPosition, true)
    }
}

/**
 * Slow scroll from current position to item within [duration] time.
 * Optional interpolator can also be provided.
 */
private fun ViewPager2.setCurrentItem(
    item: Int,
    duration: Long,
    interpolator: TimeInterpolator = AccelerateDecelerateInterpolator(),
    pagePxWidth: Int = width // Default value taken from getWidth() from ViewPager2 view
) {
    var previousValue = 0
    // The animator counts the total pixel distance. For example, a width of 1080 going from page 1
    // to page 3 gives 2160, and going backwards gives a negative value.
    val animator = ValueAnimator.ofInt(0, pagePxWidth * (item - currentItem))
    animator.addUpdateListener { valueAnimator ->
        if (isAttachedToWindow) {
            val currentValue = valueAnimator.animatedValue as Int
            // Only the change since the previous frame is dragged, so the drags add up to exactly
            // the animated total.
            val currentPxToDrag = (currentValue - previousValue).toFloat()
            fakeDragBy(-currentPxToDrag)
            previousValue = currentValue
        }
    }
    animator.addListener(object : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {
            // beginFakeDrag must run before any fakeDragBy call, and endFakeDrag lets the pager
            // settle on a page.
            beginFakeDrag()
        }

        override fun onAnimationEnd(animation: Animator) {
            endFakeDrag()
        }

        override fun onAnimationCancel(animation: Animator) { /* Ignored */
        }

        override fun onAnimationRepeat(animation: Animator) { /* Ignored */
        }
    })
    animator.interpolator = interpolator
    animator.duration = duration
    animator.start()
}

@ExperimentalCoroutinesApi
@FlowPreview
suspend fun ViewPager2.setupAutoScroll(
    periodDelay: Long,
    periodScroll: Long = 0,
    skipAutoScroll: AtomicBoolean = AtomicBoolean(false)
) {
    var pagerState = ViewPager2.SCROLL_STATE_IDLE
    var isLoopSwipeAllow = false
    // Wraps around when the user drags past the first or the last page
    val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {

        override fun onPageScrollStateChanged(state: Int) {
            pagerState = state
            // This runs only after a user drag ends at an edge page, so that edge page wraps to
            // the opposite end.
            if (state == ViewPager2.SCROLL_STATE_IDLE && isLoopSwipeAllow) {
                adapter?.run {
                    when (currentItem) {
                        0 -> scroll(itemCount - 1, periodScroll)
                        itemCount - 1 -> scroll(0, periodScroll)
                    }
                }
                isLoopSwipeAllow = false
            }
            // Any non-idle state, including the fake drag of an animated scroll, suppresses ticks
            // until the pager is idle again.
            skipAutoScroll.set(state != ViewPager2.SCROLL_STATE_IDLE)
        }

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            // This is true only while the user is dragging on the first or last page with no pixel
            // offset, that is, pulling past the end.
            isLoopSwipeAllow = adapter?.let {
                (position == 0 || position == it.itemCount - 1)
                        && positionOffsetPixels == 0
                        && pagerState == ViewPager2.SCROLL_STATE_DRAGGING
            } ?: false
        }
    }
    (0..Long.MAX_VALUE).asSequence().asFlow()
        .onEach {
            // Adding periodScroll lets the previous scroll animation finish before the next tick.
            delay(periodDelay + periodScroll)
        }
        .filterNot { skipAutoScroll.get() }
        .flowOn(Dispatchers.IO)
        .onStart { registerOnPageChangeCallback(pageChangeCallback) }
        .onCompletion { unregisterOnPageChangeCallback(pageChangeCallback) }
        .collectLatest {
            if (isAttachedToWindow) {
                val totalCount = adapter?.itemCount.orZero()
                // With 5 items, page 4 wraps to 0 and page 2 goes to 3.
                val nextItem = if (currentItem == totalCount - 1) {
                    0
                } else currentItem + 1
                scroll(nextItem, periodScroll)
            }
        }
}
