/*
 * Passes the promo code to the view model's apply use case with
 * CartAccessAffectedScreen.Other(false) and returns whatever that call returns.
 */
package com.alrevel.discover.presentation

import com.alrevel.mvvm.checkout.CartAccessAffectedScreen

internal class ApplyPromoCodeResult(
    private val model: FeaturedOffersViewModel,
    private val code: String
) {
    suspend operator fun invoke() = with(model) {
        applyPromoUseCase.execute(
            code, CartAccessAffectedScreen.Other(false)
        )
    }
}
