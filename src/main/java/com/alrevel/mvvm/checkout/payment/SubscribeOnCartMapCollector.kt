/*
 * Turns each Resource into a cart through ResourceKtx.dataOrError and emits it to the wrapped
 * collector.
 */
package com.alrevel.mvvm.checkout.payment

import com.alrevel.android.app.service.common.Resource
import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.android.utils.extensions.ResourceKtx

import kotlinx.coroutines.flow.FlowCollector

internal class SubscribeOnCartMapCollector(
  private val collector: FlowCollector<UGPCart>
) : FlowCollector<Resource<UGPCart>> {

  override suspend fun emit(value: Resource<UGPCart>) {
    // This emit suspends until the downstream collector has handled the cart.
    collector.emit(ResourceKtx.dataOrError(value))
  }
}
