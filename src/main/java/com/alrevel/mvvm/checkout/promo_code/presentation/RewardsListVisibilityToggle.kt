/*
 * A CheckoutLoyaltyStatus callback; each call passes the status to the view model's
 * toggleRewardsListVisibility unchanged.
 */
package com.alrevel.mvvm.checkout.promo_code.presentation

import com.alrevel.mvvm.checkout.loyalty.CheckoutLoyaltyStatus

class RewardsListVisibilityToggle(private val viewModel: PromoCodeViewModel) : (CheckoutLoyaltyStatus) -> Unit {
    override fun invoke(status: CheckoutLoyaltyStatus) = viewModel.toggleRewardsListVisibility(status)
}
