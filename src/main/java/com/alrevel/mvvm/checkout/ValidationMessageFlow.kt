/*
 * Exposes a flow of failure presentations as a Flow<String>: each collect runs the source through
 * ValidationMessageCollector, so the caller's collector receives only each failure's message.
 */
package com.alrevel.mvvm.checkout

import com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form.validation.bopis.BopisAddressComponent
import com.alrevel.mvvm.input_validation.FailurePresentation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ValidationMessageFlow(val source : Flow<FailurePresentation<BopisAddressComponent>>) : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(ValidationMessageCollector(collector))
    }
}
