/*
 * Boolean callback that passes the terms toggle's new checked state to the view model.
 */
package com.alrevel.loyalty.ui.screen.enroll

internal class TermsToggleChangeListener(
    private val viewModel: EnrollInLoyaltyViewModel
) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) = viewModel.onTermsToggleChange(checked)
}
