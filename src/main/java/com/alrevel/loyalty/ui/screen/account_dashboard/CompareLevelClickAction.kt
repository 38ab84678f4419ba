package com.alrevel.loyalty.ui.screen.account_dashboard

/** Calls [AccountDashboardViewModel.onCompareLevelClicked] when invoked from the level bar. */
internal class CompareLevelClickAction(
    private val receiver: AccountDashboardViewModel,
) : () -> Unit {
    /**
     * Each call forwards to the receiver given at construction.
     */
    override fun invoke() {
        receiver.onCompareLevelClicked()
    }
}
