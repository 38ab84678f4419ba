/*
 * Each Unit emission shows the gift card tooltip with fixed title, message and button string
 * resources; the emitted value itself is ignored.
 */
package com.alrevel.mvvm.checkout

import com.ae.ae.R

import kotlinx.coroutines.flow.FlowCollector

internal class GiftCardTooltipCollector(private val model: PaymentModuleViewModel)
    : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        model.showToolTip(R.string.gift_card_tooltip_title, R.string.gift_card_tooltip_message,
                R.string.tooltip_got_it)
    }
}
