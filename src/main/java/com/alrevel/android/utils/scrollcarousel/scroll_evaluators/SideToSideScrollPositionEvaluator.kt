/*
 * Drives a back-and-forth page sequence, storing the direction in the SideToSide object, so each
 * result depends on earlier calls.
 */
package com.alrevel.android.utils.scrollcarousel.scroll_evaluators

import androidx.viewpager2.widget.ViewPager2

import com.alrevel.android.utils.extensions.orZero
import com.alrevel.android.utils.scrollcarousel.SideToSide

internal class SideToSideScrollPositionEvaluator(private val sideToSide: SideToSide) : ScrollPositionEvaluator {

    // Moves back and forth between the first and last page, flipping direction at each end.
    override fun evaluate(viewPager2: ViewPager2): Int {
        // Holds the last index, not the count: 4 items give 3.
        val itemCount = viewPager2.adapter?.itemCount.orZero() - 1

        if (sideToSide.isReverse) {
            return if (viewPager2.currentItem != 0) {
                viewPager2.currentItem - 1
            } else {
                // At page 0 while reversing, the flag flips and the step goes forward to page 1 in
                // the same call.
                sideToSide.isReverse = !sideToSide.isReverse
                viewPager2.currentItem + 1
            }
        }

        // With 4 items, starting at 0, the sequence runs 0,1,2,3,2,1,0,1.
        if (viewPager2.currentItem == itemCount) {
            sideToSide.isReverse = !sideToSide.isReverse
            return viewPager2.currentItem - 1
        }

        return viewPager2.currentItem + 1
    }

}
