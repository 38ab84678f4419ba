package com.alrevel.product_list.presentation.product_items

import com.alrevel.android.utils.ErrorUtils
import com.alrevel.domain.model.response.favorites.FavoriteProducts
import kotlinx.coroutines.flow.FlowCollector

/**
 * Error handler for the favorites flow in observeFavorites(); logs the throwable.
 */
internal class FavoritesErrorHandler {
    /**
     * Only logs the error, and the collector is given no replacement value.
     */
    operator fun invoke(
        collector: FlowCollector<FavoriteProducts>,
        e: Throwable
    ) =
        ErrorUtils.printStackTrace(e)
}
