/*
 * Casts each incoming value to ShippingAddress and passes its clone, not the original, to the
 * wrapped collector.
 */
package com.alrevel.mvvm.checkout

import com.alrevel.android.model.response.shipping.ShippingAddress
import kotlinx.coroutines.flow.FlowCollector

internal class OnCreateClonedAddressCollector<T> (val collector: FlowCollector<ShippingAddress>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A value that isn't a ShippingAddress throws ClassCastException here.
        val cloned: ShippingAddress = (value as ShippingAddress).clone() as ShippingAddress
        collector.emit(cloned)
    }
}
