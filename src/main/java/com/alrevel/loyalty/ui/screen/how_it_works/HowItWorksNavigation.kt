/*
 * Registers a bottom sheet destination under one route and opens it by looking that route up in
 * the current graph, passing the MemberTier in a bundle under "howItWorksData".
 * howItWorksBottomSheetModal must have added the route to the graph before navigating.
 */
package com.alrevel.loyalty.ui.screen.how_it_works

import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import com.alrevel.android.utils.extensions.bottomSheet
import com.alrevel.loyalty.presentation.common.MemberTier

private const val HOW_IT_WORKS_MODAL_ROUTE = "howItWorksModal"

//function that register my modal sheet into nav graph
fun NavGraphBuilder.howItWorksBottomSheetModal(
    navController: NavController? = null,
) {
    bottomSheet(HOW_IT_WORKS_MODAL_ROUTE) {
        HowItWorksBottomSheet(
            controller = navController
        )
    }
}

//function to navigate to my bottom sheet
fun NavController.navigateToHowItWorksBottomSheet(
    modal: MemberTier,
    navOptions: NavOptions? = null
) {
    val howItWorksModalDestinationId = graph.findNode(HOW_IT_WORKS_MODAL_ROUTE)?.id
    val bundleData = bundleOf("howItWorksData" to modal)
    // If the route is not in the graph, the id is null and no navigation happens.
    howItWorksModalDestinationId?.let { navigate(it, bundleData, navOptions) }
}
