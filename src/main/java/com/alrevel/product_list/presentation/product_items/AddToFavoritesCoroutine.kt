package com.alrevel.product_list.presentation.product_items

import com.alrevel.android.ui.model.ProductListModel
import com.alrevel.domain.model.response.favorites.FavoriteProducts
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend wrapper for addToFavorites.
 * A missing product id is sent as an empty string; the second argument is always null.
 */
internal class AddToFavoritesCoroutine(
    private val viewModel: ProductItemsViewModel,
    private val productListModel: ProductListModel
) {
    /**
     * A null productId does not skip the request, and the call is still made with an empty id.
     * Failures propagate to the caller.
     */
    suspend operator fun invoke(scope: CoroutineScope): FavoriteProducts =
        viewModel.favoritesManager.addToFavorites(
            productListModel.productId ?: "",
            null,
        )
}
