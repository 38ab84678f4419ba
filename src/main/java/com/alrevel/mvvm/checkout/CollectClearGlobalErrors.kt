/*
 * Collects the gift card clear-error flow, posting null to the checkout error event on each
 * emission.
 */
package com.alrevel.mvvm.checkout

import com.alrevel.mvvm.checkout.payment.gift_card.GiftCardViewModel

internal suspend inline fun PaymentModuleViewModel.collectClearGlobalErrors(viewModel: GiftCardViewModel) {
    viewModel.clearGlobalErrorEvent.collect(ClearErrorCollector(this))
}
