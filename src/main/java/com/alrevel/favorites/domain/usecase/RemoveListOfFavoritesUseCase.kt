/*
 * Removes a batch of favorites, named by the given strings, through the behaviour handler and
 * returns the FavoriteProducts result it produces.
 */
package com.alrevel.favorites.domain.usecase

import com.alrevel.domain.model.response.favorites.FavoriteProducts
import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.favorites.data.behaviourhandler.FavoritesBehaviourHandler
import javax.inject.Inject

class RemoveListOfFavoritesUseCase @Inject constructor(
    private val favoritesBehaviourHandler: FavoritesBehaviourHandler
) : UseCaseSuspend<List<String>, FavoriteProducts> {
    override suspend fun execute(params: List<String>): FavoriteProducts {
        // The whole list goes to the handler in one call rather than one call per item.
        return favoritesBehaviourHandler.removeProductsFromFavorites(params)
    }
}
