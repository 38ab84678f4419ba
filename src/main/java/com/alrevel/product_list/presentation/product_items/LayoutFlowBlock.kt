/*
 * Collects a Unit flow in the caller's coroutine through a new LayoutCollector, so each signal
 * requests a relayout of rvProductListContent until the flow ends or collection is cancelled.
 */
package com.alrevel.product_list.presentation.product_items

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Собирает flow Unit-сигналов через [LayoutCollector], который
 * перезапрашивает layout списка.
 */
internal class LayoutFlowBlock(
    private val flow: Flow<Unit>,
    private val fragment: ProductItemsFragment,
) {
    suspend fun invoke(scope: CoroutineScope) {
        flow.collect(
            LayoutCollector(scope = scope, fragment = fragment),
        )
    }
}
