/*
 * Runs the favorites manager's simple favorites load as one step of favorites observation and
 * suspends until it returns.
 */
package com.alrevel.product_list.presentation.product_items

import com.alrevel.domain.model.response.favorites.FavoriteProducts
import kotlinx.coroutines.flow.FlowCollector

/**
 * Suspend wrapper for `favoritesManager.loadSimpleFavorites()` in observeFavorites().
 */
internal class LoadSimpleFavorites(
    private val viewModel: ProductItemsViewModel
) {
    /**
     * Nothing is emitted into the collector, and exceptions from the manager propagate to the
     * caller.
     */
    suspend operator fun invoke(collector: FlowCollector<FavoriteProducts>) {
        viewModel.favoritesManager.loadSimpleFavorites()
    }
}
