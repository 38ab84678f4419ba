/*
 * Collects the Unit flow in the caller's coroutine through a new FiltersCollector, opening filters
 * once per emission until the flow ends or is cancelled.
 */
package com.alrevel.product_list.presentation.product_items

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Собирает flow открытия фильтров через [FiltersCollector].
 */
internal class FiltersFlowBlock(
    private val flow: Flow<Unit>,
    private val fragment: ProductItemsFragment,
) {
    suspend fun invoke(scope: CoroutineScope) {
        flow.collect(
            FiltersCollector(scope = scope, fragment = fragment),
        )
    }
}
