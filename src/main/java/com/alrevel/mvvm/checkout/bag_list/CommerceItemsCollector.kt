/*
 * Collects commerce item lists from a flow and passes each emitted list straight to the view
 * model's updateItemsList.
 */
package com.alrevel.mvvm.checkout.bag_list

import com.alrevel.domain.model.response.cart.ugp.CommerceItem
import kotlinx.coroutines.flow.FlowCollector

private class CommerceItemsCollector(private val viewModel: BagListModuleViewModel) : FlowCollector<List<CommerceItem>> {
    override suspend fun emit(value: List<CommerceItem>) {
        viewModel.updateItemsList(value)
    }
}
