/*
 * Gates a cart-resource stream on the mode of ShippingInfoViewModel, either passing each value
 * unchanged to the wrapped collector or discarding it.
 */
package com.alrevel.mvvm.checkout

import com.alrevel.android.app.service.common.Resource
import com.alrevel.android.model.response.cart.ugp.UGPCart

import kotlinx.coroutines.flow.FlowCollector

class ModeFilterCollector(private val collector: FlowCollector<Resource<UGPCart>>, private val viewModel: ShippingInfoViewModel): FlowCollector<Resource<UGPCart>> {
    override suspend fun emit(value: Resource<UGPCart>) {
        // Only forwards values while the view model is in mode 2
        if(viewModel.mode == 2)
            collector.emit(value)
    }
}
