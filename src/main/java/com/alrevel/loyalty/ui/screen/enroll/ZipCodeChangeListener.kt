/*
 * String callback that forwards each zip code edit to the view model.
 */
package com.alrevel.loyalty.ui.screen.enroll

internal class ZipCodeChangeListener(
    private val viewModel: EnrollInLoyaltyViewModel
) : (String) -> Unit {
    override fun invoke(zipCode: String) = viewModel.onZipCodeChange(zipCode)
}
