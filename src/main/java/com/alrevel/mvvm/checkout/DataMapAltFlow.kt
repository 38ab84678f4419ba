/*
 * Turns a flow of nullable cart resources into a flow of carts; collecting it collects the source
 * and routes every value through DataMapAltCollector.
 */
package com.alrevel.mvvm.checkout

import com.alrevel.android.app.service.common.Resource
import com.alrevel.android.model.response.cart.ugp.UGPCart

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DataMapAltFlow(private val flow: Flow<Resource<UGPCart>?>): Flow<UGPCart>  {
    override suspend fun collect(collector: FlowCollector<UGPCart>) {
        flow.collect(DataMapAltCollector(collector))
    }
}
