/*
 * Wraps a resource flow so that collection goes through ModeFilterCollector; the view model is
 * held by reference, so mode changes made during collection affect later values.
 */
package com.alrevel.mvvm.checkout

import com.alrevel.android.app.service.common.Resource
import com.alrevel.android.model.response.cart.ugp.UGPCart

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ModeFilterFlow(private val flow: Flow<Resource<UGPCart>>, private val viewModel: ShippingInfoViewModel): Flow<Resource<UGPCart>>  {
    override suspend fun collect(collector: FlowCollector<Resource<UGPCart>>) {
        flow.collect(ModeFilterCollector(collector, viewModel))
    }
}
