/*
 * Removes the listed favorites through the favorites manager, then stores the returned favorites
 * in the view model before returning them to the caller.
 */
package com.alrevel.product_details.presentation.recommendations.find_bikini

import com.alrevel.domain.model.response.favorites.FavoriteProducts

internal class RemoveFromFavoritesWork(
    private val viewModel: FindBikiniViewModel,
    private val listForRemove: List<String>
) {
    suspend operator fun invoke(): FavoriteProducts {
        val favoriteProductsBean = viewModel.favoritesManager.removeListOfFavorites(listForRemove)
        viewModel.setFavorites(favoriteProductsBean)
        return favoriteProductsBean
    }
}
