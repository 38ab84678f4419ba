/*
 * Suspends the calling coroutine while the list animates to the swatch index held in the swatch
 * state.
 */
package com.alrevel.product_details.presentation.recommendations.find_bikini.compose

import androidx.compose.foundation.lazy.LazyListState

import com.alrevel.product_details.presentation.recommendations.find_bikini.PerfectMatchState

/**
 * Scrolls to positionToScroll specified in state.
 */
suspend fun scrollToSwatchPosition(
    listState: LazyListState,
    colorSwatchesState: PerfectMatchState.ColorSwatchesState
) {
  val position = colorSwatchesState.positionToScroll
  // The call suspends until the animation ends, so callers resume only after scrolling finishes.
  listState.animateScrollToItem(position)
}
