/*
 * Declares suspending operations for loading, adding and removing favorites, plus a Flow for
 * observing changes, without fixing how implementations store or fetch them.
 */
package com.alrevel.domain.feature.favorites

import com.alrevel.domain.model.response.cart.ugp.CommerceItem
import com.alrevel.domain.model.response.favorites.FavoriteProducts
import kotlinx.coroutines.flow.Flow

interface FavoritesManager {

    suspend fun loadSimpleFavorites(): FavoriteProducts?

    fun observeFavorites(): Flow<FavoriteProducts>
    suspend fun addToFavorites(productId: String, skuId: String?): FavoriteProducts
    suspend fun removeListOfFavorites(ids: List<String>): FavoriteProducts
    suspend fun trackItemsInFavoritesProperty(favoriteProducts: FavoriteProducts)

    /**
     * Returns a nullable list, so callers must handle null separately from an empty list.
     */
    suspend fun getFavoritesOnBag(commerceItems: List<CommerceItem>) : List<CommerceItem>?
}
