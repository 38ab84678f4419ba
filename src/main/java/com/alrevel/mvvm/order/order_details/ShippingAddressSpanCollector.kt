/*
 * Scrolls the shipped-details screen to the shipping address each time the span message's action
 * flow emits; collection suspends until that flow completes or the caller is cancelled.
 */
package com.alrevel.mvvm.order.order_details

import com.alrevel.mvvm.SpanMessageParams

import kotlinx.coroutines.flow.FlowCollector

private class ShippingAddressSpanCollector(
    private val activity: WismoPartialShippedDetailsActivity,
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        activity.scrollToShippingAddress()
    }
}

internal suspend fun SpanMessageParams.collectShippingAddressSpanActions(
    activity: WismoPartialShippedDetailsActivity,
) {
    actionFlow.collect(ShippingAddressSpanCollector(activity))
}
