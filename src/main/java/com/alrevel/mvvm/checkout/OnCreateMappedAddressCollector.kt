/*
 * Same in effect as OnCreateClonedAddressCollector: each value is cast to ShippingAddress and its
 * clone is emitted to the wrapped collector.
 */
package com.alrevel.mvvm.checkout

import com.alrevel.android.model.response.shipping.ShippingAddress
import kotlinx.coroutines.flow.FlowCollector

internal class OnCreateMappedAddressCollector<T> (val collector: FlowCollector<ShippingAddress>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val shippingAddress: ShippingAddress = (value as ShippingAddress).clone() as ShippingAddress
        collector.emit(shippingAddress)
    }
}
