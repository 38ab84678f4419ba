/*
 * Collector that decorates each upstream pair with the view model's
 * spannableLobAutocompleteAddressDecorator and passes the resulting list downstream.
 */
package com.alrevel.mvvm.checkout

import com.alrevel.android.ui.widget.lob.LobSuggestionStyled

import kotlinx.coroutines.flow.FlowCollector

class ShippingInfoViewModelSpecialMap1Collector<T>(private val downstream: FlowCollector<List<LobSuggestionStyled.WithSpannableString?>>, private val viewModel: ShippingInfoViewModel) : FlowCollector<T> {
  // Turns each (query, suggestions) pair into styled suggestions highlighting the query
  override suspend fun emit(value: T) {
    // Generic types are erased, so a wrong element type shows up only as a ClassCastException when
    // a component is used.
    val(lob,address)  = value as Pair<String, List<*>>;
    val emit : FlowCollector<List<LobSuggestionStyled.WithSpannableString?>> = this.downstream;
    // Emits exactly one decorated list for each upstream pair, in upstream order, and suspends
    // until the downstream has taken it.
    val decorated : List<LobSuggestionStyled.WithSpannableString?> = this.viewModel.spannableLobAutocompleteAddressDecorator.decorate(address as List<Nothing>,
        lob); emit.emit(decorated)
  }
}
