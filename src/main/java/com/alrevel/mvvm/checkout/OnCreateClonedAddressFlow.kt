/*
 * On collect, feeds the source flow through OnCreateClonedAddressCollector, so the caller's
 * collector gets a clone of each address emitted.
 */
package com.alrevel.mvvm.checkout

import com.alrevel.android.model.response.shipping.ShippingAddress
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class OnCreateClonedAddressFlow(val source: Flow<ShippingAddress>) : Flow<ShippingAddress> {
    override suspend fun collect(collector: FlowCollector<ShippingAddress>) {
        source.collect(OnCreateClonedAddressCollector(collector))
    }
}
