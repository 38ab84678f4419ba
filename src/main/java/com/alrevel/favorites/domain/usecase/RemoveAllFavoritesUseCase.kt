/*
 * Clears every stored favorite through the favorites behaviour handler; it takes no real parameter
 * (Void?) and returns nothing.
 */
package com.alrevel.favorites.domain.usecase

import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.favorites.data.behaviourhandler.FavoritesBehaviourHandler
import javax.inject.Inject

class RemoveAllFavoritesUseCase @Inject constructor(
    private val favoritesBehaviourHandler: FavoritesBehaviourHandler
) : UseCaseSuspend<Void?, Unit> {
    override suspend fun execute(params: Void?) {
        favoritesBehaviourHandler.clearAll()
    }
}
