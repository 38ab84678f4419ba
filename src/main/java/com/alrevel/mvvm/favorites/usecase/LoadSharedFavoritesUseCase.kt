/*
 * Loads a shared favorites list by passing the string parameter to the handler's
 * getSharedFavoritesList and returning its nullable result.
 */
package com.alrevel.mvvm.favorites.usecase

import com.alrevel.android.model.response.favorites.FavoriteProducts
import com.alrevel.android.usecase.UseCaseSuspend
import com.alrevel.mvvm.favorites.FavoritesBehaviourHandler
import javax.inject.Inject

class LoadSharedFavoritesUseCase @Inject constructor(
    private val favoritesBehaviourHandler: FavoritesBehaviourHandler
) : UseCaseSuspend<String, FavoriteProducts?> {
    override suspend fun execute(params: String): FavoriteProducts? {
        // The string is not checked here, so an empty or blank value reaches the handler as given.
        return favoritesBehaviourHandler.getSharedFavoritesList(params)
    }
}
