/*
 * Plain wishlist holder; every field has a default, and items defaults to an empty list.
 */
package com.alrevel.android.model.response.favorites_ms

data class SimpleWishlist(
    val wishlistId: String? = null,
    val wishlistType: String? = null,
    val wishlistUrl: String? = null,
    val items: List<SimpleWishlistItem> = emptyList()
)
