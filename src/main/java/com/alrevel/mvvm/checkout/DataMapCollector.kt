/*
 * Passes the dataOrError result of each resource, typed as a cart, to the wrapped collector, so
 * downstream receives carts instead of resources.
 */
package com.alrevel.mvvm.checkout

import com.alrevel.android.app.service.common.Resource
import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.android.utils.extensions.ResourceKtx

import kotlinx.coroutines.flow.FlowCollector

class DataMapCollector(private val collector: FlowCollector<UGPCart>): FlowCollector<Resource<UGPCart>?> {
    override suspend fun emit(value: Resource<UGPCart>?) {
        // The value is taken as non-null: a null throws NullPointerException and stops the
        // collection.
        collector.emit(with(ResourceKtx) { value!!.dataOrError() })
    }
}
