/*
 * Hands each emitted action type, unfiltered, to the view model's place order button setter.
 */
package com.alrevel.mvvm.checkout

import kotlinx.coroutines.flow.FlowCollector

internal class PlaceOrderButtonCollector(private val model: PaymentModuleViewModel) : FlowCollector<CheckoutActionType> {
    override suspend fun emit(value: CheckoutActionType) {
        model.setPlaceOrderButton(value)
    }
}
