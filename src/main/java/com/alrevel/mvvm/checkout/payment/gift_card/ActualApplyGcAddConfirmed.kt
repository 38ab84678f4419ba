/*
 * Marks a gift card as confirmed in the view model's PIN retainer by its masked number, and does
 * nothing when no retainer is set.
 */
package com.alrevel.mvvm.checkout.payment.gift_card

import com.alrevel.android.model.response.cart.ugp.GiftCardResponse

class ActualApplyGcAddConfirmed(private val viewModel: GiftCardViewModel, private val giftCard: GiftCardResponse) {
    fun execute() {
        viewModel.giftCardPinRetainer?.addConfirmedGiftCard(giftCard.maskedGiftCardNumber ?: "")
    }
}
