/*
 * Maps a flow of (lob, address list) pairs to lists of styled suggestions. Collecting it collects
 * the upstream through ShippingInfoViewModelSpecialMap1Collector, which decorates each pair with
 * the view model's decorator.
 */
package com.alrevel.mvvm.checkout

import com.alrevel.android.ui.widget.lob.LobSuggestionStyled

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ShippingInfoViewModelSpecialMap1(private val upstream: Flow<Pair<String, List<*>>>, private val viewModel: ShippingInfoViewModel) : Flow<List<LobSuggestionStyled.WithSpannableString?>> {
  /**
   * Nothing runs until collect is called, and each collect starts a new upstream collection.
   */
  override suspend fun collect(collector: FlowCollector<List<LobSuggestionStyled.WithSpannableString?>>) { upstream.collect(ShippingInfoViewModelSpecialMap1Collector<Pair<String, List<*>>>(collector, this.viewModel)) }
}
