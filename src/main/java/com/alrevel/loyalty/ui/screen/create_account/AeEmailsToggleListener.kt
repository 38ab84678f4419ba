/*
 * Adapts a (Boolean) -> Unit callback by passing each toggle value straight to
 * viewModel.onAeEmailsToggleChange.
 */
package com.alrevel.loyalty.ui.screen.create_account

private class AeEmailsToggleListener(
    private val viewModel: CreateAccountViewModel
) : (Boolean) -> Unit {

    override fun invoke(isEnabled: Boolean) {
        viewModel.onAeEmailsToggleChange(isEnabled)
    }
}
