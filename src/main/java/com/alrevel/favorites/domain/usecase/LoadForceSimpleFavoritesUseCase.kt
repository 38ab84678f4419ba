/*
 * Loads the favorites list through FavoritesBehaviourHandler, passing the Boolean flag straight to
 * getFavoritesList.
 */
package com.alrevel.favorites.domain.usecase

import com.alrevel.domain.model.response.favorites.FavoriteProducts
import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.favorites.data.behaviourhandler.FavoritesBehaviourHandler
import javax.inject.Inject

class LoadForceSimpleFavoritesUseCase @Inject constructor(
    private val favoritesBehaviourHandler: FavoritesBehaviourHandler
) : UseCaseSuspend<Boolean, FavoriteProducts> {
    /**
     * Same body as LoadFullFavoritesUseCase, so the result depends only on the handler and the
     * flag the caller passes.
     */
    override suspend fun execute(params: Boolean): FavoriteProducts = favoritesBehaviourHandler.getFavoritesList(params)
}
