/*
 * Removes a single favorite by reusing the handler's list-based removal path.
 */
package com.alrevel.mvvm.favorites.usecase

import com.alrevel.android.model.response.favorites.FavoriteProducts
import com.alrevel.android.usecase.UseCaseSuspend
import com.alrevel.mvvm.favorites.FavoritesBehaviourHandler
import javax.inject.Inject

class RemoveSingleFavoritesUseCase @Inject constructor(
    private val favoritesBehaviourHandler: FavoritesBehaviourHandler
) : UseCaseSuspend<String, FavoriteProducts?> {
    override suspend fun execute(params: String): FavoriteProducts? {
        // listOf wraps the string in a one-element list, so single and bulk removal share one
        // handler call and return the same nullable result.
        return favoritesBehaviourHandler.removeProductsFromFavorites(listOf(params))
    }
}
