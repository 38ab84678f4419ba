/*
 * Wraps one add-to-favorites call: the view model's use case receives the product id paired with
 * null and returns FavoriteProducts.
 */
package com.alrevel.mvvm.product_search.product_items

import com.alrevel.android.model.response.favorites.FavoriteProducts
import com.alrevel.android.ui.model.ProductListModel

private class AddToFavoritesRequest(
    private val viewModel: ProductItemsViewModel,
    private val productListModel: ProductListModel
) {
    suspend fun execute(): FavoriteProducts {
        // A null productId is sent as an empty string.
        return viewModel.addToFavoritesUseCase.execute(productListModel.productId.orEmpty() to null)
    }
}
