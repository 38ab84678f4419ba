/*
 * Collector that maps each FailurePresentation to its message and emits that string downstream,
 * turning a failure stream into a stream of text.
 */
package com.alrevel.mvvm.checkout

import com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form.validation.bopis.BopisAddressComponent
import com.alrevel.mvvm.input_validation.FailurePresentation
import kotlinx.coroutines.flow.FlowCollector

internal class ValidationMessageCollector<T>(val collector: FlowCollector<String>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A value that isn't a FailurePresentation throws ClassCastException here.
        val failure = value as FailurePresentation<BopisAddressComponent>
        val message = failure.message
        collector.emit(message)
    }
}
