/*
 * Scrolls to the gift card field for every Unit signal it receives.
 */
package com.alrevel.mvvm.checkout.payment.gift_card

import kotlinx.coroutines.flow.FlowCollector

class ScrollToGiftCardFieldCollector(private val viewModel: GiftCardViewModel) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        viewModel.scrollToGiftCardField(true)
    }
}
