/*
 * Converts the compact wishlist response into the full wishlist model, copying only identifiers:
 * the wishlist id and URL, and each item's id, product id and SKU id. A null input gives null, and
 * all other fields of the built objects keep their defaults.
 */
package com.alrevel.favorites.domain.mapper

import androidx.compose.runtime.internal.StabilityInferred
import com.alrevel.android.model.response.favorites_ms.Product
import com.alrevel.android.model.response.favorites_ms.SimpleWishlist
import com.alrevel.android.model.response.favorites_ms.Sku
import com.alrevel.android.model.response.favorites_ms.Wishlist
import com.alrevel.android.model.response.favorites_ms.WishlistItem
import com.alrevel.domain.mapper.Mapper
import javax.inject.Inject

@StabilityInferred(parameters = 1)
class SimpleWishlistMapper
    @Inject
    constructor() : Mapper<SimpleWishlist?, Wishlist?> {
        override fun map(param: SimpleWishlist?) =
            param?.run {
                Wishlist(
                    wishlistUrl = param.wishlistUrl,
                    items =
                        items.map {
                            WishlistItem(
                                product =
                                    Product().apply {
                                        id = it.product?.productId
                                    },
                                sku =
                                    Sku().apply {
                                        id = it.sku?.sku
                                    },
                            ).apply {
                                id = it.wishlistItemId
                            }
                        },
                ).apply {
                    id = param.wishlistId
                }
            }
    }
