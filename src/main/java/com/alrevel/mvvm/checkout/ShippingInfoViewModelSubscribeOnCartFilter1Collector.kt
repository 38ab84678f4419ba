/*
 * Collector that forwards a cart resource only when isSuccess is true and drops any other value
 * without emitting anything.
 */
package com.alrevel.mvvm.checkout

import com.alrevel.android.app.service.common.Resource
import com.alrevel.android.model.response.cart.ugp.UGPCart

import kotlinx.coroutines.flow.FlowCollector

class ShippingInfoViewModelSubscribeOnCartFilter1Collector<T>(private val downstream: FlowCollector<T>) : FlowCollector<T> {
  // Passes on only successful cart results
  override suspend fun emit(value: T) {
    // The same value object is passed downstream, not a rebuilt one.
    val resource : Resource<UGPCart?> = value as Resource<UGPCart?>; if(resource.isSuccess) downstream.emit(value);
  }
}
