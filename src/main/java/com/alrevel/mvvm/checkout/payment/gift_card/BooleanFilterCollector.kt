/*
 * Forwards only true values to the wrapped collector and drops every false one.
 */
package com.alrevel.mvvm.checkout.payment.gift_card

import kotlinx.coroutines.flow.FlowCollector

class BooleanFilterCollector(private val collector: FlowCollector<Boolean>) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) collector.emit(value)
    }
}
