/*
 * Collects the gift card tooltip action flow, showing the tooltip through GiftCardTooltipCollector
 * on each emission.
 */
package com.alrevel.mvvm.checkout

import com.alrevel.mvvm.checkout.payment.gift_card.GiftCardViewModel

internal suspend inline fun PaymentModuleViewModel.showGiftCardTooltip(viewModel: GiftCardViewModel) {
    viewModel.showToolTipAction.collect(GiftCardTooltipCollector(this))
}
