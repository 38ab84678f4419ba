/*
 * Add request body: a target wishlist id, which may be null, plus items.
 */
package com.alrevel.favorites.data.network.request.favorites_ms

data class AddItemToWishlistRequest(
    private val wishlistId: String?,
    private val items: List<AddItemToWishlistItemRequest>
)
