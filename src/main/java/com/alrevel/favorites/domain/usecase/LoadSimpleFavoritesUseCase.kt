/*
 * Loads the simple favorites list from FavoritesBehaviourHandler, with no input needed.
 */
package com.alrevel.favorites.domain.usecase

import com.alrevel.domain.model.response.favorites.FavoriteProducts
import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.favorites.data.behaviourhandler.FavoritesBehaviourHandler
import javax.inject.Inject

class LoadSimpleFavoritesUseCase @Inject constructor(
    private val favoritesBehaviourHandler: FavoritesBehaviourHandler
) : UseCaseSuspend<Void?, FavoriteProducts> {
    /**
     * params is a nullable Void and is ignored, so callers pass null; getSimpleFavoritesList takes
     * no argument.
     */
    override suspend fun execute(params: Void?): FavoriteProducts = favoritesBehaviourHandler.getSimpleFavoritesList()
}
