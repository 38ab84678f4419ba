/*
 * Declares the wishlist data operations: observing favorites as a Flow, loading the first, a
 * shared or all wishlists, adding and removing items, removing the wishlist and clearing local
 * storage. Every result except the clear call comes wrapped in Resource.
 */
package com.alrevel.favorites.domain.repository

import com.alrevel.android.app.service.common.Resource
import com.alrevel.android.app.service.error.AeoException
import com.alrevel.android.model.response.favorites_ms.Wishlist
import kotlinx.coroutines.flow.Flow

interface WishlistRepository {
    fun observeFavorites(): Flow<Resource<com.alrevel.android.model.response.favorites_ms.Wishlist>>
    /**
     * The annotation declares AeoException for Java callers, who must catch it.
     */
    @Throws(AeoException::class)
    suspend fun getWishlistsIds(): Resource<List<com.alrevel.android.model.response.favorites_ms.Wishlist>>
    suspend fun getSimpleFirstWishlist(): Resource<com.alrevel.android.model.response.favorites_ms.Wishlist>
    suspend fun getFirstWishlist(forceLoad: Boolean): Resource<Wishlist>
    suspend fun getSharedWishlist(wishlistId: String): Resource<Wishlist>
    suspend fun addProductToFavorites(productID: String?, skuID: String?): Resource<com.alrevel.android.model.response.favorites_ms.Wishlist>
    suspend fun removeWishlistItemsById(wishlistItemIds: List<String>): Resource<Wishlist>
    suspend fun clearAllFromDb()
    suspend fun removeWishlist(): Resource<Any>
}
