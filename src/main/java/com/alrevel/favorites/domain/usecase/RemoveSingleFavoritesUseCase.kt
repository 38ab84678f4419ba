/*
 * Removes one favorite, named by the given string, and returns the FavoriteProducts result from
 * the behaviour handler.
 */
package com.alrevel.favorites.domain.usecase

import com.alrevel.domain.model.response.favorites.FavoriteProducts
import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.favorites.data.behaviourhandler.FavoritesBehaviourHandler
import javax.inject.Inject

class RemoveSingleFavoritesUseCase @Inject constructor(
    private val favoritesBehaviourHandler: FavoritesBehaviourHandler
) : UseCaseSuspend<String, FavoriteProducts> {
    override suspend fun execute(params: String): FavoriteProducts {
        // Wrapping the value in a one-item list reuses the batch removal path, so single and list
        // removals return the same result type.
        return favoritesBehaviourHandler.removeProductsFromFavorites(listOf(params))
    }
}
