/*
 * Emits true for each upstream list of commerce items that contains at least one unavailable item;
 * an empty list emits false.
 */
package com.alrevel.mvvm.checkout.bag_list

import com.alrevel.domain.model.response.cart.ugp.CommerceItem
import kotlinx.coroutines.flow.FlowCollector

internal class CartAvailabilityCollector<T>(private val collector: FlowCollector<Boolean>) : FlowCollector<T?> {
    override suspend fun emit(value: T?) {
        (value as List<CommerceItem>).any { !it.isAvailable }.let { collector.emit(it) }
    }
}
