/*
 * Converts a nullable SimpleWishlist into a Wishlist, or null when the input is null. Each source
 * entry becomes a WishlistItem whose Product and Sku carry only ids copied from the source,
 * alongside the wishlist id and URL.
 */
package com.alrevel.android.model.response.favorites_ms

import androidx.compose.runtime.internal.StabilityInferred
import com.alrevel.android.mapper.Mapper
import javax.inject.Inject

@StabilityInferred(parameters = 1)
class SimpleWishlistMapper @Inject constructor() : Mapper<SimpleWishlist?, Wishlist?> {
    override fun map(param: SimpleWishlist?): Wishlist? {
        return param?.let { item ->
            Wishlist(
                items = item.items.map { wishItem ->
                    val product = Product().apply {
                        // A missing product or sku leaves that id null rather than dropping the
                        // entry, so the output has exactly one item per source item.
                        id = wishItem.product?.productId
                    }
                    val sku = Sku().apply {
                        id = wishItem.sku?.sku
                    }
                    WishlistItem(
                        product = product,
                        sku = sku
                    ).apply {
                        id = wishItem.wishlistItemId
                    }
                },
                wishlistUrl = item.wishlistUrl
            ).apply {
                id = item.wishlistId
            }
        }
    }

}
