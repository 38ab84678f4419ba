/*
 * Filters upstream to successful resources with the same logic as SubscribeOnCartFilterFlow1, so
 * non-success items never reach the collector.
 */
package com.alrevel.mvvm.checkout

import com.alrevel.android.app.service.common.Resource
import com.alrevel.android.model.response.cart.ugp.UGPCart
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SubscribeOnCartFilterFlow2(private val upstream: Flow<Resource<UGPCart>>) : Flow<Resource<UGPCart>> {
    override suspend fun collect(collector: FlowCollector<Resource<UGPCart>>) {
        // Exceptions from upstream are not caught here and end the collection.
        upstream.collect {
            if (it.isSuccess) collector.emit(it)
        }
    }
}
