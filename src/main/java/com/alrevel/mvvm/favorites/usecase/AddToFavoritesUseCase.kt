/*
 * Adds a product to a favorites list by passing the string pair to FavoritesBehaviourHandler,
 * exposed through the suspending use case interface so it can be injected.
 */
package com.alrevel.mvvm.favorites.usecase

import com.alrevel.android.model.response.favorites.FavoriteProducts
import com.alrevel.android.usecase.UseCaseSuspend
import com.alrevel.mvvm.favorites.FavoritesBehaviourHandler
import javax.inject.Inject

class AddToFavoritesUseCase @Inject constructor(
    private val favoritesBehaviourHandler: FavoritesBehaviourHandler
) : UseCaseSuspend<Pair<String, String>, FavoriteProducts> {
    /**
     * Returns the handler's result as is, including null; the two strings are neither checked nor
     * reordered here.
     */
    override suspend fun execute(params: Pair<String, String>): FavoriteProducts? {
        return favoritesBehaviourHandler.addProductToFavoritesList(params)
    }
}
