/*
 * Opens the free-return dialog through the bag list view model for every unit the flow emits.
 */
package com.alrevel.mvvm.checkout.bag

import kotlinx.coroutines.flow.FlowCollector

class BagFragmentFreeReturnCollector(private val fragment: BagFragment) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        fragment.bagListModuleViewModel.invokeFreeReturnDialog()
    }
}
