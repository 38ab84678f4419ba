/*
 * Forwards each terms toggle Boolean to viewModel.onTermsToggleChange, unchanged.
 */
package com.alrevel.loyalty.ui.screen.create_account

private class TermsToggleListener(
    private val viewModel: CreateAccountViewModel
) : (Boolean) -> Unit {

    override fun invoke(isEnabled: Boolean) {
        viewModel.onTermsToggleChange(isEnabled)
    }
}
