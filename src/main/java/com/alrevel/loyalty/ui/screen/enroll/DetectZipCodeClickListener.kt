/*
 * Zero-argument callback that forwards detect-zip-code clicks to the view model.
 */
package com.alrevel.loyalty.ui.screen.enroll

internal class DetectZipCodeClickListener(
    private val viewModel: EnrollInLoyaltyViewModel
) : () -> Unit {
    override fun invoke() = viewModel.onDetectZipCodeClick()
}
