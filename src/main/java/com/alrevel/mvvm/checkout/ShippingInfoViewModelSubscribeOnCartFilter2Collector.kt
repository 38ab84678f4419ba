package com.alrevel.mvvm.checkout

import kotlinx.coroutines.flow.FlowCollector

class ShippingInfoViewModelSubscribeOnCartFilter2Collector<T>(private val downstream: FlowCollector<T>, private val viewModel: ShippingInfoViewModel) : FlowCollector<T> {
  // Passes on cart results only while the view model is in mode 1
  override suspend fun emit(value: T) {
    // Values arriving in any other mode are dropped, not buffered for later.
    if(this.viewModel.mode == 1) this.downstream.emit(value);
  }
}
