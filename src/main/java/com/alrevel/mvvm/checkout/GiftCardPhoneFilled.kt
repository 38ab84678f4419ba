/*
 * Passes each phone-filled value from the gift card model to setGiftCardPhoneFilled, in emission
 * order, suspending while collecting.
 */
package com.alrevel.mvvm.checkout

import com.alrevel.mvvm.checkout.payment.gift_card.GiftCardViewModel

internal suspend inline fun PaymentModuleViewModel.collectGiftCardPhoneFilled(viewModel: GiftCardViewModel) {
    viewModel.checkPhoneNumberFilledAction.collect {
        setGiftCardPhoneFilled(it)
    }
}
