/*
 * Turns a toggle signal into a favorites change: true removes a favorited product or adds an
 * unfavorited one, and false does nothing.
 */
package com.alrevel.mvvm.product_search.product_items

import com.alrevel.android.ui.model.ProductListModel

private class FavoriteToggleHandler(
    private val productListModel: ProductListModel,
    private val viewModel: ProductItemsViewModel
) : (Boolean) -> Unit {
    override fun invoke(shouldToggleFavorite: Boolean) {
        if (shouldToggleFavorite) {
            // isFavorite is read at call time, so the current state decides.
            if (productListModel.isFavorite) {
                viewModel.removeFromFavorites(productListModel)
            } else {
                viewModel.addToFavorites(productListModel)
            }
        }
    }
}
