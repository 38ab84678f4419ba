/*
 * Adds the viewed product to favorites after clearing any shown error and hiding the favorite
 * switcher.
 */
package com.alrevel.product_details.presentation.product_details

import com.alrevel.domain.model.response.favorites.FavoriteProducts

internal class AddCurrentProductToFavoritesAction(private val viewModel: ProductDetailsViewModel, private val id: String) {
    suspend operator fun invoke(): FavoriteProducts? {
        viewModel.dismissError.callOnUIThread()
        viewModel.favoriteSwitcherVisible.set(false)
        // A null selectedSku sends a null SKU id, and the result is whatever favoritesManager
        // returns.
        return viewModel.favoritesManager.addToFavorites(id, viewModel.selectedSku?.id)
    }
}
