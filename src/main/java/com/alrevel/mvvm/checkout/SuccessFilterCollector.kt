/*
 * Filters resources by isSuccess, emitting successful ones to the wrapped collector as they are
 * and dropping the rest without any signal downstream.
 */
package com.alrevel.mvvm.checkout

import com.alrevel.android.app.service.common.Resource
import com.alrevel.android.model.response.cart.ugp.UGPCart

import kotlinx.coroutines.flow.FlowCollector

class SuccessFilterCollector(private val collector: FlowCollector<Resource<UGPCart>>): FlowCollector<Resource<UGPCart>> {
    override suspend fun emit(value: Resource<UGPCart>) {
        if(value.isSuccess)
            collector.emit(value)
    }
}
