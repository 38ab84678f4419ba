/*
 * Converts a nullable Wishlist response into the domain FavoriteProducts model, handing each item
 * to the injected WishlistItemMapper.
 */
package com.alrevel.favorites.domain.mapper

import com.alrevel.android.model.response.favorites_ms.Wishlist
import com.alrevel.domain.mapper.MapperSuspend
import com.alrevel.domain.model.response.favorites.FavoriteProducts
import javax.inject.Inject

class WishlistMapper @Inject constructor(
    private val wishlistItemMapper: WishlistItemMapper
) : MapperSuspend<Wishlist?, FavoriteProducts> {

    override suspend fun map(param: Wishlist?): FavoriteProducts? {
        // A null wishlist yields null rather than an empty FavoriteProducts, so callers must
        // handle a missing result.
        param ?: return null

        val id = param.id
        val ownersFirstName = param.ownersFirstName
        val wishlistUrl = param.wishlistUrl
        // A missing owner flag defaults to false, so the result never claims ownership unless the
        // response says so.
        val isOwner = param.isOwner ?: false
        return FavoriteProducts(
            items = param.items.map { wishlistItemMapper.map(it) },
            userFirstName = ownersFirstName,
            giftlistId = id,
            sharedUrl = wishlistUrl,
            isOwner = isOwner
        )
    }

}
