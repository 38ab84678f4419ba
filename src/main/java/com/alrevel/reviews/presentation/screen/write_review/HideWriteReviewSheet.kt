/*
 * Suspends while the given modal bottom sheet animates closed, so it must be called from a
 * coroutine.
 */
package com.alrevel.reviews.presentation.screen.write_review

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState

@OptIn(ExperimentalMaterialApi::class)
internal suspend fun hideWriteReviewSheet(
    bottomSheetState: ModalBottomSheetState
) = bottomSheetState.hide()
