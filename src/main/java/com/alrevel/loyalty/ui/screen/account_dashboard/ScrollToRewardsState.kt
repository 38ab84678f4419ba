/*
 * Holds a scroll-to-rewards flag with a completion callback; both default to inactive.
 */
package com.alrevel.loyalty.ui.screen.account_dashboard

data class ScrollToRewardsState(
    val isScrollToRewards: Boolean = false,
    val onScrollFinished: () -> Unit = {}
)
