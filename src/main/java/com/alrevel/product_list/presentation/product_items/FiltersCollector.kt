/*
 * Turns every emission into a call to ProductItemsFragment.openFilters; the emitted value is
 * ignored, so any type T works.
 */
package com.alrevel.product_list.presentation.product_items

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * На каждое событие вызывает [ProductItemsFragment.openFilters].
 */
internal class FiltersCollector<T>(
    private val scope: CoroutineScope,
    private val fragment: ProductItemsFragment,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        fragment.openFilters()
    }
}
