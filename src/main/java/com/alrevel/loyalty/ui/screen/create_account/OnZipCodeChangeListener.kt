/*
 * Function object that forwards each zip code text change to the view model's onZipCodeChange.
 */
package com.alrevel.loyalty.ui.screen.create_account

internal class OnZipCodeChangeListener(private val viewModel: CreateAccountViewModel) : (String) -> Unit {

    override fun invoke(zipCode: String) = viewModel.onZipCodeChange(zipCode)
}
