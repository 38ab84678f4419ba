package com.alrevel.loyalty.ui.screen.loyalty_navigation

/**
 * Credit card landing route.
 *
 * **Fields**
 * - (none) No route arguments.
 */
data object CreditCardLandingScreen : RootScreenState
