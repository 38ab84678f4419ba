/*
 * Converts each upstream value, treated as a resource of cart, into a cart and emits it
 * downstream.
 */
package com.alrevel.mvvm.checkout

import com.alrevel.android.app.service.common.Resource
import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.android.utils.extensions.ResourceKtx
import kotlinx.coroutines.flow.FlowCollector

class SubscribeOnCartMapCollector(
    private val downstream: FlowCollector<UGPCart>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A value of another class throws on the cast, and a null value throws at the non-null
        // assertion before dataOrError is reached.
        val resource = value as Resource<UGPCart>?
        downstream.emit(with(ResourceKtx) { resource!!.dataOrError() })
    }
}
