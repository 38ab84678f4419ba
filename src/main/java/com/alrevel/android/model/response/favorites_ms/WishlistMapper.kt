package com.alrevel.android.model.response.favorites_ms

import androidx.compose.runtime.internal.StabilityInferred
import com.alrevel.android.mapper.Mapper
import com.alrevel.android.model.response.favorites.FavoriteProducts
import javax.inject.Inject

/**
 * A mapper for converting a [Wishlist] object to [FavoriteProducts].
 */
@StabilityInferred(parameters = 0)
class WishlistMapper @Inject constructor(private val wishlistItemMapper: WishlistItemMapper) : Mapper<Wishlist?, FavoriteProducts?> {

    /**
     * @param param Instance of [Wishlist] to transform or convert.
     * @return [FavoriteProducts] representation of the provided wishlist
     */
    override fun map(param: Wishlist?): FavoriteProducts? {
        // A null wishlist maps to null. A missing isOwner becomes false. Every item goes through
        // WishlistItemMapper, so preferences are read once per item.
        return param?.let { wishlistItem ->
            FavoriteProducts(
                sharedUrl = wishlistItem.wishlistUrl,
                giftlistId = wishlistItem.id,
                isOwner = wishlistItem.isOwner ?: false,
                userFirstName = wishlistItem.ownersFirstName,
                items = wishlistItem.items.map(wishlistItemMapper::map)
            )
        }
    }
}
