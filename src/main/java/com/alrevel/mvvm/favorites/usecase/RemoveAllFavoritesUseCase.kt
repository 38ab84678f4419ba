/*
 * Clears all favorites through the handler's clearAll and returns Unit, so callers get no updated
 * list back.
 */
package com.alrevel.mvvm.favorites.usecase

import com.alrevel.android.usecase.UseCaseSuspend
import com.alrevel.mvvm.favorites.FavoritesBehaviourHandler
import javax.inject.Inject

class RemoveAllFavoritesUseCase @Inject constructor(
    private val favoritesBehaviourHandler: FavoritesBehaviourHandler
) : UseCaseSuspend<Nothing?, Unit> {
    /**
     * Params can only be null and is ignored.
     */
    override suspend fun execute(params: Nothing?) {
        favoritesBehaviourHandler.clearAll()
    }
}
