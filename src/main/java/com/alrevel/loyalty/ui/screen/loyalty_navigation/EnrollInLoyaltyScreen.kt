package com.alrevel.loyalty.ui.screen.loyalty_navigation

/**
 * Loyalty enrollment route.
 *
 * **Fields**
 * - **isFromCreateAccount**: `true` when entered from account creation.
 * - **enableFlowAfterCreateAccount**: When `true`, continue the post-create-account flow. Default `false`.
 */
data class EnrollInLoyaltyScreen(
    val isFromCreateAccount: Boolean,
    val enableFlowAfterCreateAccount: Boolean = false
) : RootScreenState
