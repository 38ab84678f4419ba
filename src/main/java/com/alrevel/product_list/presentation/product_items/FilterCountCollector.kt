/*
 * Copies each filter count that a flow emits into the fragment's product items view model.
 */
package com.alrevel.product_list.presentation.product_items

import kotlinx.coroutines.flow.FlowCollector

internal class FilterCountCollector(private val fragment: ProductItemsFragment) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        fragment.productItemsViewModel.filterCount = value
    }
}
