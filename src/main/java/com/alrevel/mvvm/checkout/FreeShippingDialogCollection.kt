/*
 * Suspends while collecting the helper's dialogTrigger, and FreeShippingDialogCollector turns each
 * emission into a view model trigger.
 */
package com.alrevel.mvvm.checkout

import com.alrevel.mvvm.checkout.bag.FreeShippingCalculatorHelper

internal suspend fun collectFreeShippingDialogTrigger(
    helper: FreeShippingCalculatorHelper,
    viewModel: OrderSummaryModuleViewModel
) {
    helper.dialogTrigger.collect(
        FreeShippingDialogCollector(viewModel)
    )
}
