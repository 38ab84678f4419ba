/*
 * Registers the success screen as a navigation destination keyed by SuccessRoute.
 */
package com.alrevel.reviews.presentation.screen.success

import androidx.compose.runtime.Composable
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.alrevel.reviews.presentation.screen.write_review.WriteReviewViewModel

/**
 * Extension function to add Success screen to NavGraph
 */
fun NavGraphBuilder.successScreen(
    viewModel: WriteReviewViewModel,
    debugMenu: @Composable () -> Unit
) {
    composable<SuccessRoute> {
        // Uses the caller's view model rather than creating one here, and passes debugMenu through
        // as the option menu.
        SuccessScreen(
            viewModel = viewModel,
            optionMenu = debugMenu
        )
    }
}
