/*
 * Request body that pairs a possibly null wishlist id with the items to add.
 */
package com.alrevel.android.model.request.favorites_ms

data class AddItemToWishlistRequest(
    private val wishlistId: String?,
    private val items: List<AddItemToWishlistItemRequest>
)
