/*
 * Pairs one wishlist entry id with an optional product and sku.
 */
package com.alrevel.android.model.response.favorites_ms

data class SimpleWishlistItem(
    val wishlistItemId: String? = null,
    val product: SimpleProduct? = null,
    val sku: SimpleSku? = null
)
