/*
 * Unwraps each incoming resource with ResourceKtx's dataOrError and passes the resulting cart to
 * the wrapped collector, one emission for each input value.
 */
package com.alrevel.mvvm.checkout

import com.alrevel.android.app.service.common.Resource
import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.android.utils.extensions.ResourceKtx

import kotlinx.coroutines.flow.FlowCollector

class DataMapAltCollector(private val collector: FlowCollector<UGPCart>): FlowCollector<Resource<UGPCart>?> {
    override suspend fun emit(value: Resource<UGPCart>?) {
        // A null resource throws NullPointerException here, which ends collection without emitting
        // anything downstream.
        collector.emit(with(ResourceKtx) { value!!.dataOrError() })
    }
}
