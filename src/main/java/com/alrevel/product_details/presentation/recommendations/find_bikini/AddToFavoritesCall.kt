/*
 * Adds the recommended product to favorites, passing the selected size id when one exists, and
 * stores any non-null result in the view model before returning it.
 */
package com.alrevel.product_details.presentation.recommendations.find_bikini

import com.alrevel.domain.feature.recommendations.models.RecommendationProduct
import com.alrevel.domain.model.response.favorites.FavoriteProducts

internal class AddToFavoritesCall(
    private val viewModel: FindBikiniViewModel,
    private val addToFavoriteProduct: RecommendationProduct
) {
    suspend operator fun invoke(): FavoriteProducts? {
        val favorites = viewModel.favoritesManager.addToFavorites(
            addToFavoriteProduct.id,
            viewModel.getSelectedSize()?.id
        )
        // A null result leaves the view model's favorites unchanged, but it is still returned to
        // the caller.
        favorites?.let(viewModel::setFavorites)
        return favorites
    }
}
