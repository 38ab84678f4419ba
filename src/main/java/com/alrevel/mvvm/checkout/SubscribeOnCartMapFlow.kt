/*
 * Maps each upstream Resource to the UGPCart returned by ResourceKtx.dataOrError, exposing a flow
 * of carts.
 */
package com.alrevel.mvvm.checkout

import com.alrevel.android.app.service.common.Resource
import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.android.utils.extensions.ResourceKtx
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SubscribeOnCartMapFlow(private val upstream: Flow<Resource<UGPCart>?>) : Flow<UGPCart> {
    override suspend fun collect(collector: FlowCollector<UGPCart>) {
        upstream.collect {
            // A null item makes !! throw NullPointerException, which ends collection and
            // propagates to the caller of collect.
            collector.emit(ResourceKtx.dataOrError(it!!))
        }
    }
}
