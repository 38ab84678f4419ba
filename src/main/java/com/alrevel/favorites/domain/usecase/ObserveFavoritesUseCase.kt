/*
 * Exposes the handler's favorites stream as a Flow for callers to collect.
 */
package com.alrevel.favorites.domain.usecase

import com.alrevel.domain.model.response.favorites.FavoriteProducts
import com.alrevel.domain.usecase.UseCase
import com.alrevel.favorites.data.behaviourhandler.FavoritesBehaviourHandler
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class ObserveFavoritesUseCase @Inject constructor(
    private val favoritesBehaviourHandler: FavoritesBehaviourHandler
) : UseCase<Void?, Flow<FavoriteProducts>> {

    /**
     * Returns the handler's Flow as is, without collecting it; params is ignored, so callers pass
     * null.
     */
    override fun execute(params: Void?): Flow<FavoriteProducts> = favoritesBehaviourHandler.observeFavorites()

}
