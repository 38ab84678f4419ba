/*
 * Each Unit emission posts null to the checkout error event, provided both container and event
 * exist.
 */
package com.alrevel.mvvm.checkout

import kotlinx.coroutines.flow.FlowCollector

internal class ClearErrorCollector (private val model: PaymentModuleViewModel) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        model.checkoutContainer?.errorEvent?.postValue(null)
    }
}
