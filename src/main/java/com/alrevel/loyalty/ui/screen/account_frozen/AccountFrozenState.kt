/*
 * Holds the frozen-account screen's UI state; the screen type starts as Unknown.
 */
package com.alrevel.loyalty.ui.screen.account_frozen

data class AccountFrozenState(
    val screenType: FrozenScreenType = FrozenScreenType.Unknown
)
