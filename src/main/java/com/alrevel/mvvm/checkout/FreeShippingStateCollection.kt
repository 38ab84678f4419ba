/*
 * Suspends while collecting the helper's state flow, and FreeShippingStateCollector handles each
 * state.
 */
package com.alrevel.mvvm.checkout

import com.alrevel.mvvm.checkout.bag.FreeShippingCalculatorHelper

internal suspend fun collectFreeShippingState(
    helper: FreeShippingCalculatorHelper,
    viewModel: OrderSummaryModuleViewModel
) {
    helper.state.collect(
        FreeShippingStateCollector(viewModel)
    )
}
