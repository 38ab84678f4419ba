/*
 * Registers the credit-card landing screen in a navigation graph and navigates to it, with both
 * using one private route string so they always match.
 */
package com.alrevel.loyalty.ui.screen.credit_card_landing

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import androidx.navigation.compose.composable

private const val CREDIT_CARD_LANDING_ROUTE = "creditCardLanding"

fun NavGraphBuilder.creditCardLandingScreen(
    debugMenu: @Composable () -> Unit
) = composable(
    route = CREDIT_CARD_LANDING_ROUTE
) {
    CreditCardLandingScreen(debugMenu = debugMenu)
}

/**
 * navOptions defaults to null, so callers pass options only when they need them.
 */
fun NavController.navigateToCreditCardLanding(
    navOptions: NavOptions? = null
) = navigate(
    route = CREDIT_CARD_LANDING_ROUTE,
    navOptions = navOptions
)
