/*
 * Removes a gift card from the view model's PIN retainer by its masked number, and does nothing
 * when no retainer is set.
 */
package com.alrevel.mvvm.checkout.payment.gift_card

import com.alrevel.android.model.response.cart.ugp.GiftCardResponse

class GiftCardRemovalTask(private val viewModel: GiftCardViewModel, private val giftCard: GiftCardResponse) {
    fun execute() {
        viewModel.giftCardPinRetainer?.removeGiftCard(giftCard.maskedGiftCardNumber ?: "")
    }
}
