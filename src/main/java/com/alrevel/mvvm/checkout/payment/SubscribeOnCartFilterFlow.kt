/*
 * Wraps a cart flow so that each collection passes its carts through
 * SubscribeOnCartFilterCollector.
 */
package com.alrevel.mvvm.checkout.payment

import com.alrevel.android.model.response.cart.ugp.UGPCart

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SubscribeOnCartFilterFlow(
  private val flow: Flow<UGPCart>,
  private val model: InstallmentsMxViewModel
) : Flow<UGPCart> {

  override suspend fun collect(collector: FlowCollector<UGPCart>) {
    // A new filter collector is made for every collect call.
    flow.collect(SubscribeOnCartFilterCollector(collector, model))
  }
}
