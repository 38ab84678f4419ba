/*
 * Lets upstream Unit signals reach the downstream collector only while the view model's mode
 * equals 2.
 */
package com.alrevel.mvvm.checkout

import kotlinx.coroutines.flow.FlowCollector

class SiteConflictFilterCollector(
    private val downstream: FlowCollector<Unit>,
    private val viewModel: ShippingInfoViewModel
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        // Mode is read at each emission, so a change of mode takes effect without recollecting.
        if (viewModel.mode == 2) {
            downstream.emit(value)
        }
    }
}
