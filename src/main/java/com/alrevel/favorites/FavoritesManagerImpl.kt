/*
 * Implements FavoritesManager by forwarding each call to one injected use case or to
 * FavoritesUtils, with no logic, caching or error handling of its own. Results and exceptions pass
 * straight through, so the behavior on empty lists or failures is set by those collaborators.
 * Every member except observeFavorites is a suspend function and must be called from a coroutine.
 */
package com.alrevel.favorites

import com.alrevel.domain.feature.favorites.FavoritesManager
import com.alrevel.domain.model.response.cart.ugp.CommerceItem
import com.alrevel.domain.model.response.favorites.FavoriteProducts
import com.alrevel.domain.usecase.execute
import com.alrevel.favorites.domain.usecase.AddToFavoritesUseCase
import com.alrevel.favorites.domain.usecase.GetFavoritesOnBagUseCase
import com.alrevel.favorites.domain.usecase.LoadSimpleFavoritesUseCase
import com.alrevel.favorites.domain.usecase.ObserveFavoritesUseCase
import com.alrevel.favorites.domain.usecase.RemoveListOfFavoritesUseCase
import com.alrevel.favorites.utils.FavoritesUtils
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class FavoritesManagerImpl @Inject constructor(
    private val addToFavoritesUseCase: AddToFavoritesUseCase,
    private val loadSimpleFavoritesUseCase: LoadSimpleFavoritesUseCase,
    private val getFavoritesOnBagUseCase: GetFavoritesOnBagUseCase,
    private val removeListOfFavoritesUseCase: RemoveListOfFavoritesUseCase,
    private val observeFavoritesUseCase: ObserveFavoritesUseCase,
    private val favoritesUtils: FavoritesUtils
) : FavoritesManager {

    override suspend fun addToFavorites(productId: String, skuId: String?): FavoriteProducts {
        // The product id and the optional SKU are packed into a Pair, which is passed as the use
        // case's single argument.
        return addToFavoritesUseCase.execute(productId to skuId)
    }

    override suspend fun getFavoritesOnBag(commerceItems: List<CommerceItem>): List<CommerceItem> {
        return getFavoritesOnBagUseCase.execute(commerceItems)
    }

    override suspend fun loadSimpleFavorites(): FavoriteProducts {
        return loadSimpleFavoritesUseCase.execute()
    }

    override fun observeFavorites(): Flow<FavoriteProducts> {
        return observeFavoritesUseCase.execute()
    }

    /**
     * The id list goes through unchanged, so whether an empty list still makes a request is
     * decided by the use case.
     */
    override suspend fun removeListOfFavorites(ids: List<String>): FavoriteProducts {
        return removeListOfFavoritesUseCase.execute(ids)
    }

    override suspend fun trackItemsInFavoritesProperty(favoriteProducts: FavoriteProducts) {
        favoritesUtils.trackItemsInFavoritesProperty(favoriteProducts)
    }
}
