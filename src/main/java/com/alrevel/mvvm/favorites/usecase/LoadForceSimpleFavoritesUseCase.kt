/*
 * Loads the simple favorites list through the behaviour handler, passing params as forceRefetch;
 * isSimpleFavorites is always true here, and the result is returned directly.
 */
package com.alrevel.mvvm.favorites.usecase

import com.alrevel.android.model.response.favorites.FavoriteProducts
import com.alrevel.android.usecase.UseCaseSuspend
import com.alrevel.mvvm.favorites.FavoritesBehaviourHandler
import javax.inject.Inject

class LoadForceSimpleFavoritesUseCase @Inject constructor(
    private val favoritesBehaviourHandler: FavoritesBehaviourHandler,
) : UseCaseSuspend<Boolean, FavoriteProducts> {

    override suspend fun execute(params: Boolean): FavoriteProducts = favoritesBehaviourHandler.getFavoritesList(forceRefetch = params, isSimpleFavorites = true)
}
