/*
 * Forwards only successful cart resources to the wrapped collector.
 */
package com.alrevel.mvvm.checkout.bag_list

import com.alrevel.android.app.service.common.Resource
import com.alrevel.android.model.response.cart.ugp.UGPCart

import kotlinx.coroutines.flow.FlowCollector

internal class SuccessfulResourceCollector(
    private val downstream: FlowCollector<Resource<UGPCart>>
) : FlowCollector<Resource<UGPCart>> {
    override suspend fun emit(value: Resource<UGPCart>) {
        // Values whose isSuccess is false are dropped without raising any error.
        if (value.isSuccess) {
            downstream.emit(value)
        }
    }
}
