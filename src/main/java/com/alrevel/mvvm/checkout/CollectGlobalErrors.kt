/*
 * Relays every gift card global error to the checkout error event through GlobalErrorCollector,
 * suspending while collecting.
 */
package com.alrevel.mvvm.checkout

import com.alrevel.mvvm.checkout.payment.gift_card.GiftCardViewModel

internal suspend inline fun PaymentModuleViewModel.collectGlobalErrors(viewModel: GiftCardViewModel) {
    viewModel.globalErrorEvent.collect(GlobalErrorCollector(this))
}
