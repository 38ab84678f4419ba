/*
 * Receives (input, suggestions) pairs and runs the suggestions and input through the view model's
 * annotatedLobAutocompleteAddressDecorator. It then emits the decorated list downstream.
 */
package com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form

import com.alrevel.android.ui.widget.lob.LobSuggestionStyled

import kotlinx.coroutines.flow.FlowCollector

class StreetAddressSuggestionCollector<T>(
    private val downstream: FlowCollector<List<LobSuggestionStyled.WithAnnotatedString>>,
    private val viewModel :ShippingAddressFormViewModel,
) : FlowCollector<T> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: T) {
        // The suggestion list is passed through unchecked to the decorator
        val (input,suggestions) = value as Pair<String,List<Nothing>>
        with(viewModel.annotatedLobAutocompleteAddressDecorator){
            downstream.emit(decorate(suggestions, input))
        }
    }
}
