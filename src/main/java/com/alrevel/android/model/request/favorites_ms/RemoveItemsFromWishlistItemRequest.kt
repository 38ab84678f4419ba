/*
 * Identifies one wishlist entry to remove by its required wishlist item id.
 */
package com.alrevel.android.model.request.favorites_ms

data class RemoveItemsFromWishlistItemRequest(
    private val wishlistItemId: String
)
