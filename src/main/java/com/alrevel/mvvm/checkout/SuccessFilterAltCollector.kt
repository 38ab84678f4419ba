/*
 * Forwards unchanged only the resources whose isSuccess is true; every other resource is dropped
 * and produces no downstream emission.
 */
package com.alrevel.mvvm.checkout

import com.alrevel.android.app.service.common.Resource
import com.alrevel.android.model.response.cart.ugp.UGPCart

import kotlinx.coroutines.flow.FlowCollector

class SuccessFilterAltCollector(private val collector: FlowCollector<Resource<UGPCart>>): FlowCollector<Resource<UGPCart>> {
    override suspend fun emit(value: Resource<UGPCart>) {
        if(value.isSuccess)
            collector.emit(value)
    }
}
