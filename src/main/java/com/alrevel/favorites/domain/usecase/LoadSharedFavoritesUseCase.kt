/*
 * Loads a shared favorites list from FavoritesBehaviourHandler, keyed by the String the caller
 * supplies.
 */
package com.alrevel.favorites.domain.usecase

import com.alrevel.domain.model.response.favorites.FavoriteProducts
import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.favorites.data.behaviourhandler.FavoritesBehaviourHandler
import javax.inject.Inject

class LoadSharedFavoritesUseCase @Inject constructor(
    private val favoritesBehaviourHandler: FavoritesBehaviourHandler
) : UseCaseSuspend<String, FavoriteProducts> {

    /**
     * The String goes unchanged to getSharedFavoritesList, so any check on its value is left to
     * the handler.
     */
    override suspend fun execute(params: String): FavoriteProducts = favoritesBehaviourHandler.getSharedFavoritesList(params)
}
