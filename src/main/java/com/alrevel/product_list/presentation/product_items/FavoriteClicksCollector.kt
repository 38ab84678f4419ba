/*
 * Adapts a flow to ProductItemsFragment.onFavoriteClick: each emitted value is cast to
 * ProductListModel and handed to the fragment, so emitting anything else fails with
 * ClassCastException.
 */
package com.alrevel.product_list.presentation.product_items

import com.alrevel.android.ui.model.ProductListModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Передает каждый полученный [ProductListModel] в
 * [ProductItemsFragment.onFavoriteClick].
 */
internal class FavoriteClicksCollector<T>(
    private val scope: CoroutineScope,
    private val fragment: ProductItemsFragment,
) : FlowCollector<T> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: T) {
        fragment.onFavoriteClick(value as ProductListModel)
    }
}
