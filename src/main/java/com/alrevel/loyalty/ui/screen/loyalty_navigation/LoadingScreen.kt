package com.alrevel.loyalty.ui.screen.loyalty_navigation

/**
 * Loading route.
 *
 * **Fields**
 * - (none) No route arguments.
 */
data object LoadingScreen : RootScreenState
