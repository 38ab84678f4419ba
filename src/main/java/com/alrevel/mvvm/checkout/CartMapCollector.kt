/*
 * Converts each upstream value into a UGPCart for a downstream collector by casting it to
 * Resource<UGPCart> and passing it through ResourceKtx.dataOrError.
 */
package com.alrevel.mvvm.checkout

import com.alrevel.android.app.service.common.Resource
import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.android.utils.extensions.ResourceKtx

import kotlinx.coroutines.flow.FlowCollector

class CartMapCollector<T>(
    private val downstream: FlowCollector<UGPCart>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Only the Resource part of the cast is checked at runtime because of type erasure, so a
        // non-Resource value throws ClassCastException here.
        downstream.emit(ResourceKtx.dataOrError(value as Resource<UGPCart>))
    }
}
