/*
 * Cold Flow wrapper that forwards only upstream resources whose isSuccess is true and silently
 * drops the rest.
 */
package com.alrevel.mvvm.checkout

import com.alrevel.android.app.service.common.Resource
import com.alrevel.android.model.response.cart.ugp.UGPCart
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SubscribeOnCartFilterFlow1(private val upstream: Flow<Resource<UGPCart>>) : Flow<Resource<UGPCart>> {
    override suspend fun collect(collector: FlowCollector<Resource<UGPCart>>) {
        // Each collect call subscribes to upstream afresh and emits in the collector's coroutine.
        upstream.collect {
            if (it.isSuccess) collector.emit(it)
        }
    }
}
