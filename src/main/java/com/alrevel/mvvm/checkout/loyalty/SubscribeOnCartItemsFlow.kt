/*
 * Maps a cart flow to a flow of commerce item lists. Each collect call collects the source anew,
 * using a SubscribeOnCartItemsCollector to do the unwrapping.
 */
package com.alrevel.mvvm.checkout.loyalty

import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.domain.model.response.cart.ugp.CommerceItem

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SubscribeOnCartItemsFlow(
    private val source: Flow<UGPCart>
) : Flow<List<CommerceItem>> {
    override suspend fun collect(collector: FlowCollector<List<CommerceItem>>) {
        source.collect(SubscribeOnCartItemsCollector(collector))
    }
}
