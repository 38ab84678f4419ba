package com.alrevel.reviews.presentation.screen.review_preview

import androidx.compose.material.ModalBottomSheetState

/**
 * Shows the modal bottom sheet with animation.
 *
 * @param bottomSheetState The modal bottom sheet state to show
 */
internal suspend fun showBottomSheet(bottomSheetState: ModalBottomSheetState)  {
  // Suspends while the sheet animates open. Call it only from a coroutine.
  bottomSheetState.show()
}
