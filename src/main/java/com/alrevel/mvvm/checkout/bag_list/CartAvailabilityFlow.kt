/*
 * Adapts an upstream flow into a Boolean flow by collecting it through CartAvailabilityCollector,
 * one flag per emitted item list.
 */
package com.alrevel.mvvm.checkout.bag_list

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CartAvailabilityFlow(private val source: Flow<Any?>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(CartAvailabilityCollector(collector))
    }
}
