package com.alrevel.loyalty.ui.screen.loyalty_navigation

import com.alrevel.loyalty.presentation.loyalty_account.frozen.LoyaltyStatus

/**
 * Frozen loyalty account route arguments.
 *
 * **Fields**
 * - **status**: [LoyaltyStatus] of the frozen account.
 */
data class AccountFrozenScreen(
    val status: LoyaltyStatus
) : RootScreenState
