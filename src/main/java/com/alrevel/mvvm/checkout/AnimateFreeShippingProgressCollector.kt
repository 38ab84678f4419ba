package com.alrevel.mvvm.checkout

import kotlinx.coroutines.flow.FlowCollector

/**
 * Puts each step of the free shipping progress animation into the progress the bar shows.
 */
internal class AnimateFreeShippingProgressCollector(private val model: OrderSummaryModuleViewModel) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        model._freeShippingCalculatorProgress.value = value
    }
}
