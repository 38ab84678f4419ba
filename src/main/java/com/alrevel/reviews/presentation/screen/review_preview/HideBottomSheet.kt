package com.alrevel.reviews.presentation.screen.review_preview

import androidx.compose.material.ModalBottomSheetState

/**
 * Hides the modal bottom sheet with animation.
 *
 * @param bottomSheetState The modal bottom sheet state to hide
 */
internal suspend fun hideBottomSheet(bottomSheetState: ModalBottomSheetState)  {
  // Suspends while the sheet animates closed. Cancelling the calling coroutine also stops the
  // animation.
  bottomSheetState.hide()
}
