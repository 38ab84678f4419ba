/*
 * Bridges a (Boolean) -> Unit callback to viewModel.onAppNotificationsToggleChange, forwarding
 * every value as received.
 */
package com.alrevel.loyalty.ui.screen.create_account

private class AppNotificationsToggleListener(
    private val viewModel: CreateAccountViewModel
) : (Boolean) -> Unit {

    override fun invoke(isEnabled: Boolean) {
        viewModel.onAppNotificationsToggleChange(isEnabled)
    }
}
