/*
 * Flow of carts built over a resource flow; each collect call starts a new collection of the
 * source through a fresh DataMapCollector.
 */
package com.alrevel.mvvm.checkout

import com.alrevel.android.app.service.common.Resource
import com.alrevel.android.model.response.cart.ugp.UGPCart

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DataMapFlow(private val flow: Flow<Resource<UGPCart>?>): Flow<UGPCart>  {
    override suspend fun collect(collector: FlowCollector<UGPCart>) {
        flow.collect(DataMapCollector(collector))
    }
}
