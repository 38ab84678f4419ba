/*
 * One wishlist item to add, identified by an optional product id and SKU.
 */
package com.alrevel.android.model.request.favorites_ms

data class AddItemToWishlistItemRequest(
    private val productId: String? = null,
    private val sku: String? = null
)
