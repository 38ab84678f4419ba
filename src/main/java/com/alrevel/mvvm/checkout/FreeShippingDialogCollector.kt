/*
 * Forwards every collected Unit to the view model's _freeReturnsMessageTrigger through tryEmit.
 */
package com.alrevel.mvvm.checkout

import kotlinx.coroutines.flow.FlowCollector

internal class FreeShippingDialogCollector(
    private val viewModel: OrderSummaryModuleViewModel
) : FlowCollector<Unit> {
    override suspend fun emit(
        value: Unit
    ) {
        viewModel._freeReturnsMessageTrigger.tryEmit(Unit)
    }
}
