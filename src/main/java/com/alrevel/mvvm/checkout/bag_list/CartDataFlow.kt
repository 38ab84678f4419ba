/*
 * Exposes an untyped upstream flow as a flow of carts, routing each collection through
 * CartDataCollector to unwrap every emitted resource.
 */
package com.alrevel.mvvm.checkout.bag_list

import com.alrevel.android.model.response.cart.ugp.UGPCart
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CartDataFlow(private val source: Flow<Any?>) : Flow<UGPCart>{
    override suspend fun collect(collector: FlowCollector<UGPCart>) {
        source.collect(CartDataCollector(collector))
    }
}
