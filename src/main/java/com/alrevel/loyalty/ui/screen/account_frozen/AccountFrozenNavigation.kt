/*
 * Registers the frozen-account destination in a navigation graph and navigates to it by the
 * route's node id, passing the screen's status in a bundle under the "accountFrozenStatusData"
 * key.
 */
package com.alrevel.loyalty.ui.screen.account_frozen

import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import androidx.navigation.compose.composable

import com.alrevel.loyalty.ui.screen.loyalty_navigation.AccountFrozenScreen

private const val ACCOUNT_FROZEN_ROUTE = "accountFrozen"


fun NavGraphBuilder.accountFrozenScreen(debugMenu: @Composable () -> Unit) {

    composable(ACCOUNT_FROZEN_ROUTE) {
        AccountFrozenScreen(debugMenu)
    }

}

fun NavController.navigateToAccountFrozen(screen: AccountFrozenScreen, navOptions: NavOptions? = null) {
    // If the route was never added to the graph, findNode gives null and the call does nothing.
    graph.findNode(ACCOUNT_FROZEN_ROUTE)?.id?.let { destId ->
        val bundle = bundleOf("accountFrozenStatusData" to screen.status)
        navigate(destId, bundle, navOptions = navOptions)
    }
}
