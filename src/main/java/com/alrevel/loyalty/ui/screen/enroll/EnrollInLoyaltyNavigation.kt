/*
 * Adds the enroll-in-loyalty composable to a navigation graph under a fixed route, and navigates
 * to it by looking up that route's node ID. The two flags from EnrollInLoyaltyScreen are passed as
 * a Bundle. `enrollInLoyaltyScreen` must have added the destination to the graph before
 * `navigateToEnrollInLoyalty` can find it.
 */
package com.alrevel.loyalty.ui.screen.enroll

import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import androidx.navigation.compose.composable
import com.alrevel.loyalty.ui.screen.loyalty_navigation.EnrollInLoyaltyScreen

private const val ENROLL_IN_LOYALTY_ROUTE = "enrollInLoyalty"

/**
 * Extension function to add the [EnrollInLoyaltyBottomSheet] screen to the [NavGraphBuilder].
 */
fun NavGraphBuilder.enrollInLoyaltyScreen() {
    composable(route = ENROLL_IN_LOYALTY_ROUTE) {
        EnrollInLoyaltyBottomSheet()
    }
}

fun NavController.navigateToEnrollInLoyalty(
    screen: EnrollInLoyaltyScreen,
    navOptions: NavOptions? = null) {
    val params = bundleOf(
        "paramFromCreateAccount" to screen.isFromCreateAccount,
        "paramEnableFlowAfterCreateAccount" to screen.enableFlowAfterCreateAccount
    )
    // If the current graph has no node for the route, findNode returns null and nothing happens,
    // with no error raised.
    graph.findNode(ENROLL_IN_LOYALTY_ROUTE)?.let {
        navigate(it.id, params, navOptions)
    }
}
