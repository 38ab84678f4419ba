/*
 * Maps a flow of view states to a flow of email strings lazily: nothing runs until collect, and
 * each collect call collects upstream once through ShippingAddressFormViewModelEmailCollector.
 */
package com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ShippingAddressFormViewModelEmailFlow(
    private val upstream: Flow<ShippingAddressFormViewState>
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(ShippingAddressFormViewModelEmailCollector(collector))
    }
}
