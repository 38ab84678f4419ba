/*
 * Wraps an address flow so that collectors receive only addresses whose isFullyFilled is true;
 * other values are skipped, and collection ends when the source flow ends.
 */
package com.alrevel.mvvm.checkout

import com.alrevel.android.model.response.shipping.ShippingAddress
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class FullyFilledAddressFlow(private val flow: Flow<ShippingAddress>) : Flow<ShippingAddress> {
    override suspend fun collect(collector: FlowCollector<ShippingAddress>) {
        flow.collect {
            if(it.isFullyFilled()) {
                collector.emit(it)
            }
        }
    }
}
