/*
 * Collects a ProductListModel flow in the caller's coroutine and sends each item to the fragment
 * through a new FavoriteClicksCollector; invoke suspends until the flow completes or collection is
 * cancelled.
 */
package com.alrevel.product_list.presentation.product_items

import com.alrevel.android.ui.model.ProductListModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Собирает flow favorite-кликов через [FavoriteClicksCollector].
 */
internal class FavoriteClicksFlowBlock(
    private val flow: Flow<ProductListModel>,
    private val fragment: ProductItemsFragment,
) {
    suspend fun invoke(scope: CoroutineScope) {
        flow.collect(
            FavoriteClicksCollector(scope = scope, fragment = fragment),
        )
    }
}
