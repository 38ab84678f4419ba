/*
 * Collects the flow until it completes, opening the free-return dialog for each emission.
 */
package com.alrevel.mvvm.checkout.bag

import kotlinx.coroutines.flow.Flow

internal suspend inline fun collectFlowInScope(flow: Flow<Unit>, fragment: BagFragment) {
    flow.collect {
        fragment.bagListModuleViewModel.invokeFreeReturnDialog()
    }
}
