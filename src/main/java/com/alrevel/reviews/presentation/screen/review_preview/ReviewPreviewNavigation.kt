package com.alrevel.reviews.presentation.screen.review_preview

import androidx.compose.runtime.Composable
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

import com.alrevel.reviews.presentation.screen.write_review.WriteReviewViewModel

/**
 * Navigation graph entry for Review Preview screen.
 *
 * Adds ReviewPreviewRoute to the nav graph.
 *
 * @param viewModel WriteReviewViewModel instance
 * @param debugMenu Debug menu content
 */
fun NavGraphBuilder.reviewPreviewScreen(
    viewModel: WriteReviewViewModel,
    debugMenu: @Composable () -> Unit
) {
    // Matched by route type. ReviewPreviewRoute carries no arguments, so the back stack entry is
    // not read.
    composable<ReviewPreviewRoute> {
        // The caller's viewModel instance is passed through rather than created per entry, so its
        // state outlives this destination.
        ReviewPreviewScreen(
            viewModel = viewModel,
            content = debugMenu,
        )
    }
}
