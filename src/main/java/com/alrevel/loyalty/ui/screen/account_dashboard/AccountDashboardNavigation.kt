/*
 * Adds the account dashboard destination to a navigation graph and navigates to it by node id,
 * passing the enrollment flag, scroll target and rewards info as bundle arguments. Both functions
 * use one route constant, so the navigate call finds the destination that the builder registered.
 */
package com.alrevel.loyalty.ui.screen.account_dashboard

import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import androidx.navigation.compose.composable

import com.alrevel.loyalty.ui.screen.loyalty_navigation.AccountDashboardScreen

private const val ACCOUNT_DASHBOARD_ROUTE = "accountDashboard"

fun NavController.navigateToAccountDashboard(screen: AccountDashboardScreen, navOptions: NavOptions? = null) {
    // findNode returns null when no destination in the graph has this route.
    val destinationId = graph.findNode(ACCOUNT_DASHBOARD_ROUTE)?.id
    // bundleOf rejects values a Bundle cannot hold, so each of these fields must be a type that
    // Bundle supports.
    val bundle = bundleOf("enrolled" to screen.isEnrolled, "scrollTo" to screen.scrollToContent, "responseData" to screen.userRewardsInfo)
    // Navigation is skipped when the route is not part of the current graph
    if (destinationId != null) {
        this.navigate(destinationId, bundle, navOptions)
    }
}

fun NavGraphBuilder.accountDashboardScreen(
    debugMenu: @Composable () -> Unit
){
    composable(ACCOUNT_DASHBOARD_ROUTE) {
        AccountDashboardScreen(
            debugMenu
        )
    }
}
