/*
 * Zero-argument callback that forwards alert dialog confirmation clicks to the view model.
 */
package com.alrevel.loyalty.ui.screen.enroll

internal class ConfirmAlertDialogClickListener(
    private val viewModel: EnrollInLoyaltyViewModel
) : () -> Unit {
    override fun invoke() = viewModel.onConfirmAlertDialogClicked()
}
