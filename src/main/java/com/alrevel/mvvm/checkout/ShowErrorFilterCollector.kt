/*
 * Collector that forwards values downstream only when showError is true; with it false every value
 * is dropped and nothing is emitted.
 */
package com.alrevel.mvvm.checkout

import com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form.validation.bopis.BopisAddressComponent
import com.alrevel.mvvm.input_validation.FailurePresentation
import kotlinx.coroutines.flow.FlowCollector

internal class ShowErrorFilterCollector<T>(val collector: FlowCollector<T>, val showError: Boolean) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        val presentation : FailurePresentation<BopisAddressComponent> = value as FailurePresentation<BopisAddressComponent>
        // showError is fixed at construction, so the same choice applies to every value of one
        // collection.
        if(showError)
            collector.emit(value)
        else
            return
    }
}
