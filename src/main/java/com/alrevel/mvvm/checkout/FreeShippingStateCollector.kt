/*
 * Copies each free-shipping calculator state into the view model and starts its progress
 * animation.
 */
package com.alrevel.mvvm.checkout

import com.alrevel.mvvm.checkout.bag.FreeShippingCalculatorState
import kotlinx.coroutines.flow.FlowCollector

internal class FreeShippingStateCollector(
    private val viewModel: OrderSummaryModuleViewModel
) : FlowCollector<FreeShippingCalculatorState> {
    override suspend fun emit(
        value: FreeShippingCalculatorState
    ) {
        viewModel._freeShippingCalculatorState.value = value
        // Runs after the store, so the saved state already matches the percentage being animated.
        viewModel.animateFreeShippingProgress(value.progressPercentage)
    }
}
