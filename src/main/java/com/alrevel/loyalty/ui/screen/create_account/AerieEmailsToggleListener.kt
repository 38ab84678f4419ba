/*
 * Wraps the view model as a (Boolean) -> Unit so each toggle value reaches
 * onAerieEmailsToggleChange.
 */
package com.alrevel.loyalty.ui.screen.create_account

private class AerieEmailsToggleListener(
    private val viewModel: CreateAccountViewModel
) : (Boolean) -> Unit {

    override fun invoke(isEnabled: Boolean) {
        viewModel.onAerieEmailsToggleChange(isEnabled)
    }
}
