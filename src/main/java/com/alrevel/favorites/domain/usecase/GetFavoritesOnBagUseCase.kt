/*
 * Flags bag items that also appear in the user's favorites, matching by SKU id, and returns the
 * same list it was given. Only an authenticated user triggers a favorites lookup; otherwise the
 * list comes back untouched.
 */
package com.alrevel.favorites.domain.usecase

import com.alrevel.android.domain.usecase.AuthUseCase
import com.alrevel.domain.model.response.cart.ugp.CommerceItem
import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.favorites.data.behaviourhandler.FavoritesBehaviourHandler
import com.alrevel.utils.extensions.isNonNullAndNotEmpty
import javax.inject.Inject
import kotlinx.coroutines.rx2.await

class GetFavoritesOnBagUseCase @Inject constructor(
    private val authUseCase: AuthUseCase,
    private val favoritesBehaviourHandler: FavoritesBehaviourHandler,
) : UseCaseSuspend<List<CommerceItem>, List<CommerceItem>> {

    override suspend fun execute(params: List<CommerceItem>): List<CommerceItem> {
        // An error from the Rx auth check is thrown by await and is not caught here, unlike a
        // failing favorites lookup.
        if(authUseCase.isAuth().await()) {
            // On failure the bag items are returned unmarked
            val favoriteProducts = try {
                favoritesBehaviourHandler.getSimpleFavoritesList()
            } catch (e: Exception) {
                return params
            }
            if (favoriteProducts.items.isNotEmpty()) {
                favoriteProducts.items.filter {
                    // Favorites whose SKU fails isNonNullAndNotEmpty are skipped, so they can
                    // never be matched against bag items.
                    it.itemSkuId.isNonNullAndNotEmpty()
                }.forEach { favoriteItem ->
                    params.find {
                        it.skuID == favoriteItem.itemSkuId
                    }?.isFavoriteItem = true
                }
            }
        }

        return params
    }

}
