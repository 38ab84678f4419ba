/*
 * Adds one product to favorites through the view model's use case and returns the resulting
 * favorite products.
 */
package com.alrevel.mvvm.product_search.product_items_redesigned

import com.alrevel.android.model.response.favorites.FavoriteProducts
import com.alrevel.android.ui.model.ProductListModel

internal suspend fun ProductItemsRedesignedViewModel.addToFavoritesRequest(productListModel: ProductListModel): FavoriteProducts
{
    // A null productId goes through orEmpty, and the second slot is always null.
    val pair: Pair<String, String?> = Pair(productListModel.productId.orEmpty(), null)
    return addToFavoritesUseCase.execute(pair)
}
