/*
 * Unwraps each emitted cart to its commerce item list and forwards that list to the wrapped
 * collector, suspending until the collector has handled it.
 */
package com.alrevel.mvvm.checkout.loyalty

import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.domain.model.response.cart.ugp.CommerceItem

import kotlinx.coroutines.flow.FlowCollector

class SubscribeOnCartItemsCollector(
    private val collector: FlowCollector<List<CommerceItem>>
) : FlowCollector<UGPCart> {
    override suspend fun emit(value: UGPCart) {
        collector.emit(value.commerceItems.items)
    }
}
