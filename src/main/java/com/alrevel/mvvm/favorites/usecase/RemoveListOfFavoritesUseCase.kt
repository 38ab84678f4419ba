/*
 * Removes several favorites in one call by passing the string list to removeProductsFromFavorites
 * and returning the handler's nullable FavoriteProducts.
 */
package com.alrevel.mvvm.favorites.usecase

import com.alrevel.android.model.response.favorites.FavoriteProducts
import com.alrevel.android.usecase.UseCaseSuspend
import com.alrevel.mvvm.favorites.FavoritesBehaviourHandler
import javax.inject.Inject

class RemoveListOfFavoritesUseCase @Inject constructor(
    private val favoritesBehaviourHandler: FavoritesBehaviourHandler
) : UseCaseSuspend<List<String>, FavoriteProducts?> {
    override suspend fun execute(params: List<String>): FavoriteProducts? {
        // The list is not filtered here, so the handler decides what empty or duplicate entries
        // do.
        return favoritesBehaviourHandler.removeProductsFromFavorites(params)
    }
}
