/*
 * On collect, routes the source flow through OnCreateMappedAddressCollector, so each address
 * reaches the caller's collector as a clone, not the original.
 */
package com.alrevel.mvvm.checkout

import com.alrevel.android.model.response.shipping.ShippingAddress
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class OnCreateMappedAddressFlow(val source: Flow<ShippingAddress>) : Flow<ShippingAddress> {
    override suspend fun collect(collector: FlowCollector<ShippingAddress>) {
        source.collect(OnCreateMappedAddressCollector(collector))
    }
}
