/*
 * Forwards every Products value a flow emits to the fragment, which builds its filter redesign
 * data from it.
 */
package com.alrevel.product_list.presentation.product_items

import com.alrevel.domain.model.filter.Products

import kotlinx.coroutines.flow.FlowCollector

internal class InitialProductsCollector(
    private val fragment: ProductItemsFragment
) : FlowCollector<Products> {
    override suspend fun emit(value: Products) {
        fragment.initFilterRedesignData(value)
    }
}
