/*
 * Handles each Unit signal by first setting up the fragment's filter redesign flows, then
 * collecting initial products through repeatOnViewLifecycle.
 */
package com.alrevel.product_list.presentation.product_items

import com.alrevel.utils.extensions.repeatOnViewLifecycle

import kotlinx.coroutines.flow.FlowCollector

internal class FilterRedesignCollector(private val fragment: ProductItemsFragment) :
    FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        fragment.initFilterRedesignFlows()
        fragment.repeatOnViewLifecycle { InitialProductsFlow(fragment).invoke() }
    }
}
