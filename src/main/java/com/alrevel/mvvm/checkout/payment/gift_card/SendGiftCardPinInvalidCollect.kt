/*
 * Collects the span message's action flow and scrolls to the gift card field on each action,
 * suspending until that flow completes.
 */
package com.alrevel.mvvm.checkout.payment.gift_card

import com.alrevel.mvvm.SpanMessageParams

class SendGiftCardPinInvalidCollect(
    private val params: SpanMessageParams,
    private val viewModel: GiftCardViewModel
) {
    suspend fun execute() {
        params.actionFlow.collect(ScrollToGiftCardFieldCollector(viewModel))
    }
}
