/*
 * Zero-argument callback that forwards email tooltip clicks to the view model.
 */
package com.alrevel.loyalty.ui.screen.enroll

internal class EmailTooltipClickListener(
    private val viewModel: EnrollInLoyaltyViewModel
) : () -> Unit {
    override fun invoke() = viewModel.onEmailTooltipClicked()
}
