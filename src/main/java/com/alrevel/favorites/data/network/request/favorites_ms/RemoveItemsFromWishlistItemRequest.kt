/*
 * One entry naming a single wishlist item to remove by id.
 */
package com.alrevel.favorites.data.network.request.favorites_ms

data class RemoveItemsFromWishlistItemRequest(private val wishlistItemId: String)
