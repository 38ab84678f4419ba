/*
 * Suspend-based contract for wishlists: reading ids, the first wishlist or a shared one, adding
 * and removing items, deleting the wishlist and clearing local storage. Every call except
 * clearAllFromDb returns a nullable Resource, so callers must handle null.
 */
package com.alrevel.android.domain.repository

import com.alrevel.android.app.service.common.Resource
import com.alrevel.android.app.service.error.AeoException
import com.alrevel.android.model.response.favorites_ms.Wishlist
import kotlin.Throws

interface WishlistRepository {
    /**
     * Only this method declares AeoException for Java callers.
     */
    @Throws(AeoException::class)
    suspend fun getWishlistsIds(): Resource<List<Wishlist>>?

    suspend fun getFirstWishlist(forceLoad: Boolean): Resource<Wishlist>?

    suspend fun getSimpleFirstWishlist(): Resource<Wishlist>?

    suspend fun getSharedWishlist(wishlistId: String): Resource<Wishlist>?

    suspend fun addProductToFavorites(
        productID: String?,
        skuID: String?
    ): Resource<Wishlist>?

    suspend fun removeWishlistItemsById(wishlistItemIds: List<String>): Resource<Wishlist>?

    suspend fun removeWishlist(): Resource<Any>?

    suspend fun clearAllFromDb()
}
