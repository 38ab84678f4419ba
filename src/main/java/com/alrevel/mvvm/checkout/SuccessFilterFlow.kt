/*
 * Wraps a resource flow; collecting it collects the source through a SuccessFilterCollector, so
 * downstream receives only successful resources, in source order.
 */
package com.alrevel.mvvm.checkout

import com.alrevel.android.app.service.common.Resource
import com.alrevel.android.model.response.cart.ugp.UGPCart

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SuccessFilterFlow(private val flow: Flow<Resource<UGPCart>>): Flow<Resource<UGPCart>>  {
    override suspend fun collect(collector: FlowCollector<Resource<UGPCart>>) {
        flow.collect(SuccessFilterCollector(collector))
    }
}
