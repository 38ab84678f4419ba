/*
 * Defines the contract for picking a ViewPager2's next page, and a factory that chooses an
 * implementation from the settings' scroll type.
 */
package com.alrevel.android.utils.scrollcarousel.scroll_evaluators

import androidx.viewpager2.widget.ViewPager2

import com.alrevel.android.utils.scrollcarousel.InfiniteLoop
import com.alrevel.android.utils.scrollcarousel.Loop
import com.alrevel.android.utils.scrollcarousel.ScrollCarouselSettings
import com.alrevel.android.utils.scrollcarousel.SideToSide

internal interface ScrollPositionEvaluator {

    fun evaluate(viewPager2: ViewPager2): Int

    companion object {
        /**
         * The when has no else branch, so a new scroll type needs a branch here; the SideToSide
         * instance is passed on, not copied.
         */
        fun from(settings: ScrollCarouselSettings): ScrollPositionEvaluator = when (settings.autoScrollType) {
            Loop -> LoopScrollPositionEvaluator()
            InfiniteLoop -> TODO()
            is SideToSide -> SideToSideScrollPositionEvaluator(settings.autoScrollType)
        }
    }
}
