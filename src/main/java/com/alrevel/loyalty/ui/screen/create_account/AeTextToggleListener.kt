/*
 * Forwards each Boolean it receives as a function callback to viewModel.onAeTextToggleChange,
 * unchanged.
 */
package com.alrevel.loyalty.ui.screen.create_account

private class AeTextToggleListener(
    private val viewModel: CreateAccountViewModel
) : (Boolean) -> Unit {

    override fun invoke(isEnabled: Boolean) {
        viewModel.onAeTextToggleChange(isEnabled)
    }
}
