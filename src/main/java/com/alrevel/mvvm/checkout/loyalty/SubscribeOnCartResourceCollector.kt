/*
 * Turns each cart resource into a cart through ResourceKtx.dataOrError and emits the result
 * downstream. If that call throws, the exception ends the collection.
 */
package com.alrevel.mvvm.checkout.loyalty

import com.alrevel.android.app.service.common.Resource
import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.android.utils.extensions.ResourceKtx

import kotlinx.coroutines.flow.FlowCollector

class SubscribeOnCartResourceCollector(
    private val collector: FlowCollector<UGPCart>
) : FlowCollector<Resource<UGPCart>> {
    override suspend fun emit(value: Resource<UGPCart>) {
        collector.emit(with(ResourceKtx) { value.dataOrError() })
    }
}
