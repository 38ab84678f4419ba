/*
 * Marks which bag items the signed-in user has also saved as favorites, and returns the same list
 * it was given. The auth check, the favorites fetch and the SKU matching form one Rx chain. The
 * only change it makes is setting the isFavoriteItem flag on matching items in place.
 */
package com.alrevel.mvvm.favorites.usecase

import com.alrevel.android.domain.usecase.AuthUseCase
import com.alrevel.android.model.response.cart.ugp.CommerceItem
import com.alrevel.android.usecase.UseCase
import com.alrevel.android.utils.extensions.isNonNullAndNotEmpty
import com.alrevel.mvvm.favorites.FavoritesBehaviourHandler
import io.reactivex.Single
import javax.inject.Inject
import kotlinx.coroutines.rx2.rxSingle

class GetFavoritesOnBagUseCase @Inject constructor(
    private val authUseCase: AuthUseCase,
    private val favoritesBehaviourHandler: FavoritesBehaviourHandler,
) : UseCase<List<CommerceItem>, List<CommerceItem>> {

    override fun execute(params: List<CommerceItem>): Single<List<CommerceItem>> {
        // If the user is not authenticated or has no favorites, the chain completes empty, but
        // toList still emits, so params come back unchanged.
        return authUseCase.isAuth()
            .filter { auth -> auth }
            .flatMapSingleElement {
                rxSingle { favoritesBehaviourHandler.getSimpleFavoritesList() }
            }
            .filter { favorites -> favorites.items.isNotEmpty() }
            .toObservable()
            .flatMapIterable {
                it.items
            }
            .filter {
                it.itemSkuId.isNonNullAndNotEmpty()
            }
            .map { it.itemSkuId }
            // Flag the bag items that are also in the user's favorites
            .doOnNext { skuId ->
                val item = params.find { it.skuID == skuId }
                // Favorite SKUs with no matching bag item are skipped, and only the first item
                // with a given skuID is flagged.
                item?.isFavoriteItem = true
            }
            .toList()
            .map {
                // The collected SKUs are discarded so callers get the bag itself; any error also
                // returns params, possibly with some items already flagged.
                params
            }
            .onErrorReturnItem(params)
    }
}
