/*
 * Wishlist data source that forwards each call straight to the DAO, adding no caching or threading
 * of its own, so the DAO decides scheduling and what observers receive.
 */
package com.alrevel.favorites.domain.datasource

import androidx.compose.runtime.internal.StabilityInferred
import com.alrevel.android.model.response.favorites_ms.Wishlist
import com.alrevel.favorites.data.db.dao.WishlistDAO
import kotlinx.coroutines.flow.Flow

@StabilityInferred(parameters = 0)
class WishListDBDataSourceImpl(
    private val wishlistDAO: WishlistDAO,
) : WishListDBDataSource {
    override fun observe(): Flow<Wishlist?> = wishlistDAO.observe()

    override fun insert(wishlist: Wishlist) = wishlistDAO.insert(wishlist)

    override fun get(): Wishlist? = wishlistDAO.get()

    override fun removeAll() = wishlistDAO.removeAll()
}
