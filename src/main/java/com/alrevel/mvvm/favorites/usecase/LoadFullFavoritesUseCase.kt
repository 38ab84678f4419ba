/*
 * Loads the favorites list by passing the boolean parameter to the handler's getFavoritesList and
 * returning its nullable FavoriteProducts unchanged.
 */
package com.alrevel.mvvm.favorites.usecase

import com.alrevel.android.model.response.favorites.FavoriteProducts
import com.alrevel.android.usecase.UseCaseSuspend
import com.alrevel.mvvm.favorites.FavoritesBehaviourHandler
import javax.inject.Inject

class LoadFullFavoritesUseCase @Inject constructor(
    private val favoritesBehaviourHandler: FavoritesBehaviourHandler
) : UseCaseSuspend<Boolean, FavoriteProducts?> {
    /**
     * The second argument is fixed at false, so callers of this use case can never set it.
     */
    override suspend fun execute(params: Boolean): FavoriteProducts? =
        favoritesBehaviourHandler.getFavoritesList(params, false)
}
