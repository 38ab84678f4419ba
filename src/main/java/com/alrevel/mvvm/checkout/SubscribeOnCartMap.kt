/*
 * Wraps an untyped flow as a flow of carts. Each collection subscribes upstream through a
 * collector that converts every value it receives.
 */
package com.alrevel.mvvm.checkout

import com.alrevel.android.model.response.cart.ugp.UGPCart
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SubscribeOnCartMap(private val upstream: Flow<Any?>) : Flow<UGPCart> {
    override suspend fun collect(collector: FlowCollector<UGPCart>) {
        upstream.collect(
            SubscribeOnCartMapCollector(
                collector
            )
        )
    }
}
