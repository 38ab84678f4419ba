/*
 * Relays every Unit from the collected flow to the view model's
 * _cartRebuildedAfterGuestTokenExpiredEvent through tryEmit.
 */
package com.alrevel.mvvm.checkout

import kotlinx.coroutines.flow.FlowCollector

private class AuthStateChangedCollector(
    private val viewModel: OrderSummaryModuleViewModel
) : FlowCollector<Unit> {
    override suspend fun emit(
        value: Unit
    ) {
        viewModel._cartRebuildedAfterGuestTokenExpiredEvent.tryEmit(Unit)
    }
}
