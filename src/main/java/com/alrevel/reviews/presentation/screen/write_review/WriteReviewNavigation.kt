/*
 * Registers the write-review destination in a navigation graph, handing the same captured view
 * model and debug menu to the screen each time it composes.
 */
package com.alrevel.reviews.presentation.screen.write_review

import androidx.compose.runtime.Composable
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

fun NavGraphBuilder.writeReviewScreen(
    viewModel: WriteReviewViewModel,
    debugMenu: @Composable () -> Unit
) {
    // Type-safe destination keyed by the route object, which carries no arguments, so no custom
    // types or deep links are registered.
    composable<WriteReviewRoute>(
        typeMap = emptyMap(),
        deepLinks = emptyList()
    ) {
        WriteReviewScreen(
            viewModel = viewModel,
            debugMenu = debugMenu
        )
    }
}
