/*
 * Wraps a cart resource flow so that each collect routes upstream values through
 * ShippingInfoViewModelSubscribeOnCartFilter1Collector, which drops every value whose isSuccess is
 * false.
 */
package com.alrevel.mvvm.checkout

import com.alrevel.android.app.service.common.Resource
import com.alrevel.android.model.response.cart.ugp.UGPCart

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ShippingInfoViewModelSubscribeOnCartFilter1(private val upstream: Flow<Resource<UGPCart?>>) : Flow<Resource<UGPCart?>> {
  /**
   * Each collect starts a new upstream collection.
   */
  override suspend fun collect(collector: FlowCollector<Resource<UGPCart?>>) { upstream.collect(ShippingInfoViewModelSubscribeOnCartFilter1Collector<Resource<UGPCart?>>(collector)) }
}
