/*
 * Contract for a local store holding a wishlist that can be observed, read, written and cleared.
 */
package com.alrevel.favorites.domain.datasource

import com.alrevel.android.model.response.favorites_ms.Wishlist
import kotlinx.coroutines.flow.Flow

interface WishListDBDataSource {
    fun observe(): Flow<Wishlist?>

    fun insert(wishlist: Wishlist)

    fun get(): Wishlist?

    fun removeAll()
}
