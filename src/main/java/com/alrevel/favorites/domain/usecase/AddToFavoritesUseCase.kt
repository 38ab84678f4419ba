/*
 * Adds a product to the favorites list by passing the pair straight to FavoritesBehaviourHandler
 * and returning its FavoriteProducts.
 */
package com.alrevel.favorites.domain.usecase

import com.alrevel.domain.model.response.favorites.FavoriteProducts
import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.favorites.data.behaviourhandler.FavoritesBehaviourHandler
import javax.inject.Inject

class AddToFavoritesUseCase @Inject constructor(
    private val favoritesBehaviourHandler: FavoritesBehaviourHandler
) : UseCaseSuspend<Pair<String, String?>, FavoriteProducts> {

    /**
     * The second element may be null and is forwarded unchanged; exceptions from the handler reach
     * the caller.
     */
    override suspend fun execute(params: Pair<String, String?>): FavoriteProducts {
        return favoritesBehaviourHandler.addProductToFavoritesList(params)
    }
}
