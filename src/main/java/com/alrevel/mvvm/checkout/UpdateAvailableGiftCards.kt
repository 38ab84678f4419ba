/*
 * Registers the cart's gift card numbers with the view model's giftCardPinRetainer, and does
 * nothing when no retainer is set.
 */
package com.alrevel.mvvm.checkout

import com.alrevel.android.model.response.cart.ugp.PaymentGroup
import com.alrevel.android.model.response.cart.ugp.UGPCart

internal suspend fun updateAvailableGiftCards(
    viewModel: OrderSummaryModuleViewModel,
    ugpCart: UGPCart
) {
    val giftCardPinRetainer = viewModel.giftCardPinRetainer
    // Groups with a null number are dropped, so non-IC "111", IC "222" and non-IC null give
    // ["111"]. A cart with no gift card groups passes null instead of an empty list.
    if (giftCardPinRetainer != null) {
        // Numbers of the cart's gift cards, leaving out IC gift cards
        giftCardPinRetainer.addAvailableGiftCards(
            ugpCart.giftCardCardPaymentGroup
                ?.asSequence()
                ?.filter { paymentGroup: PaymentGroup? ->
                    !paymentGroup!!.isGiftCardIC()
                }
                ?.mapNotNull { paymentGroup: PaymentGroup? ->
                    paymentGroup!!.giftCardNumber
                }
                ?.toCollection(ArrayList<String>())
        )
    }
}
