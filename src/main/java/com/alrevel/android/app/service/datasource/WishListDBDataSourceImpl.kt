/*
 * Implements the wishlist database data source by passing each get, insert and removeAll call
 * straight to the injected WishlistDAO, adding no logic of its own.
 */
package com.alrevel.android.app.service.datasource

import com.alrevel.android.model.response.favorites_ms.Wishlist
import com.alrevel.favorites.data.db.dao.WishlistDAO
import com.alrevel.favorites.domain.datasource.WishListDBDataSource

class WishListDBDataSourceImpl(
    private val wishlistDAO: WishlistDAO
): WishListDBDataSource {
    override fun get(): Wishlist? {
        return wishlistDAO.get()
    }

    override fun insert(wishlist: Wishlist) {
        wishlistDAO.insert(wishlist)
    }

    override fun removeAll() {
        wishlistDAO.removeAll()
    }
}
