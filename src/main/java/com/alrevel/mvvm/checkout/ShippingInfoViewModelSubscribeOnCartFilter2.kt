/*
 * Wraps a cart resource flow so that each collect goes through a collector holding the view model,
 * which forwards values only while its mode equals 1.
 */
package com.alrevel.mvvm.checkout

import com.alrevel.android.app.service.common.Resource
import com.alrevel.android.model.response.cart.ugp.UGPCart

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ShippingInfoViewModelSubscribeOnCartFilter2(private val upstream: Flow<Resource<UGPCart?>>, private val viewModel: ShippingInfoViewModel) : Flow<Resource<UGPCart?>> {
  /**
   * Mode is read again for every value, so changing it during collection changes which later
   * values get through.
   */
  override suspend fun collect(collector: FlowCollector<Resource<UGPCart?>>) { upstream.collect(ShippingInfoViewModelSubscribeOnCartFilter2Collector<Resource<UGPCart?>>(collector, this.viewModel)) }
}
