/*
 * Loads the simple favorites list from the handler with no input and returns its nullable
 * FavoriteProducts.
 */
package com.alrevel.mvvm.favorites.usecase

import com.alrevel.android.model.response.favorites.FavoriteProducts
import com.alrevel.android.usecase.UseCaseSuspend
import com.alrevel.mvvm.favorites.FavoritesBehaviourHandler
import javax.inject.Inject

class LoadSimpleFavoritesUseCase @Inject constructor(
    private val favoritesBehaviourHandler: FavoritesBehaviourHandler
) : UseCaseSuspend<Nothing?, FavoriteProducts?> {
    /**
     * With type Nothing?, the only possible argument is null, and it is never read.
     */
    override suspend fun execute(params: Nothing?): FavoriteProducts? {
        return favoritesBehaviourHandler.getSimpleFavoritesList()
    }
}
