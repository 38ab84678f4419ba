/*
 * Forwards a nullable error string to the view model's togglePromoCodeError, unchanged.
 */
package com.alrevel.mvvm.checkout.promo_code.presentation

class PromoCodeErrorToggle(private val viewModel: PromoCodeViewModel) : (String?) -> Unit {
    override fun invoke(error: String?) = viewModel.togglePromoCodeError(error)
}
