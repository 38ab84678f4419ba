/*
 * Turns a flow of Resource carts into a flow of plain carts by unwrapping each item through
 * SubscribeOnCartMapCollector.
 */
package com.alrevel.mvvm.checkout.payment

import com.alrevel.android.app.service.common.Resource
import com.alrevel.android.model.response.cart.ugp.UGPCart

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SubscribeOnCartMapFlow(
  private val flow: Flow<Resource<UGPCart>>
) : Flow<UGPCart> {

  override suspend fun collect(collector: FlowCollector<UGPCart>) {
    flow.collect(SubscribeOnCartMapCollector(collector))
  }
}
