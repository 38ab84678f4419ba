/*
 * Ignores each emitted value and asks rvProductListContent, read through the fragment's binding at
 * every emission, to lay itself out again.
 */
package com.alrevel.product_list.presentation.product_items

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Внутри Collector'а тело — ровно одна строка
 * `binding.rvProductListContent.requestLayout()`.
 */
internal class LayoutCollector<T>(
    private val scope: CoroutineScope,
    private val fragment: ProductItemsFragment,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        fragment.binding.rvProductListContent.requestLayout()
    }
}
