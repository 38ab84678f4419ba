/*
 * Turns a flow of (input text, raw suggestion list) pairs into a flow of styled suggestions. Each
 * collect call collects upstream once through StreetAddressSuggestionCollector, which decorates
 * every pair using the given view model.
 */
package com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form

import com.alrevel.android.ui.widget.lob.LobSuggestionStyled

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StreetAddressSuggestionFlow(
    private val upstream: Flow<Pair<String,List<Any>>>,
    private val viewModel: ShippingAddressFormViewModel,
) : Flow<List<LobSuggestionStyled.WithAnnotatedString>> {
    override suspend fun collect(collector: FlowCollector<List<LobSuggestionStyled.WithAnnotatedString>>) {
        upstream.collect(StreetAddressSuggestionCollector(collector,viewModel))
    }
}
