/*
 * Registers the program details destination under a fixed route and navigates to it by resolving
 * that route to a node id.
 */
package com.alrevel.loyalty.ui.screen.program_details

import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import androidx.navigation.compose.composable
import com.alrevel.loyalty.ui.screen.loyalty_navigation.ProgramDetailsScreen

fun NavController.navigateToProgramDetails(
    screen: ProgramDetailsScreen,
    navOptions: NavOptions? = null
) {
    // If the route is absent from the graph, destId is null and no navigation happens.
    val destId = graph.findNode(PROGRAM_DETAILS_ROUTE)?.id
    // Only the Boolean isLearnMoreMode is passed, under the programDetailsData key.
    val args = bundleOf("programDetailsData" to screen.isLearnMoreMode)

    destId?.let { navigate(it, args, navOptions) }
}

fun NavGraphBuilder.programDetailsScreen(debugMenu: @Composable () -> Unit) {
    composable(PROGRAM_DETAILS_ROUTE) {
        ProgramDetailsScreen(debugMenu)
    }
}

private const val PROGRAM_DETAILS_ROUTE = "programDetails"
