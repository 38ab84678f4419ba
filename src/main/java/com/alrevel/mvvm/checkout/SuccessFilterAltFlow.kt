/*
 * Presents a resource flow filtered to successful values; each collect runs the source once
 * through a fresh SuccessFilterAltCollector, so nothing is cached between collections.
 */
package com.alrevel.mvvm.checkout

import com.alrevel.android.app.service.common.Resource
import com.alrevel.android.model.response.cart.ugp.UGPCart

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SuccessFilterAltFlow(private val flow: Flow<Resource<UGPCart>>): Flow<Resource<UGPCart>>  {
    override suspend fun collect(collector: FlowCollector<Resource<UGPCart>>) {
        flow.collect(SuccessFilterAltCollector(collector))
    }
}
