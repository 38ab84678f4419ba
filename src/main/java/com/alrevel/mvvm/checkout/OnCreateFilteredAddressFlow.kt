/*
 * Each collect call collects the source afresh through an OnCreateFilterCollector built from the
 * caller's collector and the ShippingInfoViewModel.
 */
package com.alrevel.mvvm.checkout

import com.alrevel.android.model.response.shipping.ShippingAddress
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class OnCreateFilteredAddressFlow(val source: Flow<ShippingAddress>, val model: ShippingInfoViewModel) : Flow<ShippingAddress> {
    override suspend fun collect(collector: FlowCollector<ShippingAddress>) {
        source.collect(OnCreateFilterCollector(collector, model))
    }
}
