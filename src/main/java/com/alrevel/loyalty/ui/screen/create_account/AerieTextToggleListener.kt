/*
 * Takes a nullable Boolean, so a null state passes through to viewModel.onAerieTextToggleChange
 * unchanged.
 */
package com.alrevel.loyalty.ui.screen.create_account

private class AerieTextToggleListener(
    private val viewModel: CreateAccountViewModel
) : (Boolean?) -> Unit {

    override fun invoke(isEnabled: Boolean?) {
        viewModel.onAerieTextToggleChange(isEnabled)
    }
}
