/*
 * Flow of FailurePresentation values that, on collect, passes the source through
 * ShowErrorFilterCollector; with showError false the caller's collector sees no values, yet the
 * source is still collected to completion.
 */
package com.alrevel.mvvm.checkout

import com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form.validation.bopis.BopisAddressComponent
import com.alrevel.mvvm.input_validation.FailurePresentation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ShowErrorFilterFlow(val source: Flow<FailurePresentation<BopisAddressComponent>>, val showError: Boolean) : Flow<FailurePresentation<BopisAddressComponent>> {
    override suspend fun collect(collector: FlowCollector<FailurePresentation<BopisAddressComponent>>) {
        source.collect(ShowErrorFilterCollector(collector, showError))
    }
}
