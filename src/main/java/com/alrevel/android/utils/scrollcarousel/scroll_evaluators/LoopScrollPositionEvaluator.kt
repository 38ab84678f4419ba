/*
 * Computes the next carousel page, wrapping from the last page back to the first.
 */
package com.alrevel.android.utils.scrollcarousel.scroll_evaluators

import androidx.viewpager2.widget.ViewPager2

import com.alrevel.android.utils.extensions.orZero

internal class LoopScrollPositionEvaluator : ScrollPositionEvaluator {
    override fun evaluate(viewPager2: ViewPager2): Int {
        val itemCount = viewPager2.adapter?.itemCount.orZero()
        return when (viewPager2.currentItem) {
            // With 4 items, page 3 yields 0 and pages 0 to 2 yield the current page plus one.
            itemCount - 1 -> 0
            else -> viewPager2.currentItem + 1
        }
    }
}
