/*
 * Maps a flow of cart resources to a cart flow. It keeps no state, so each collect re-collects the
 * source through a new SubscribeOnCartResourceCollector.
 */
package com.alrevel.mvvm.checkout.loyalty

import com.alrevel.android.app.service.common.Resource
import com.alrevel.android.model.response.cart.ugp.UGPCart

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SubscribeOnCartResourceFlow(
    private val source: Flow<Resource<UGPCart>>
) : Flow<UGPCart> {
    override suspend fun collect(collector: FlowCollector<UGPCart>) {
        source.collect(SubscribeOnCartResourceCollector(collector))
    }
}
