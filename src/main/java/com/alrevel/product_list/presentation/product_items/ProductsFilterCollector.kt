/*
 * Passes each emitted Products value to the fragment's onFilter, together with the filter view
 * model's selected dimensions, sort option and store id as they are when the value arrives.
 */
package com.alrevel.product_list.presentation.product_items

import com.alrevel.domain.model.filter.Products
import kotlinx.coroutines.flow.FlowCollector

internal class ProductsFilterCollector(private val fragment: ProductItemsFragment) : FlowCollector<Products> {
    override suspend fun emit(value: Products) {
        fragment.onFilter(
            value,
            fragment.filterViewModel.selectedDimensions,
            fragment.filterViewModel.sortOption,
            fragment.filterViewModel.storeId
        )
    }
}
