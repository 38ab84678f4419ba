/*
 * One item entry for an add request; both identifiers are optional.
 */
package com.alrevel.favorites.data.network.request.favorites_ms

data class AddItemToWishlistItemRequest(
    private val productId: String? = null,
    private val sku: String? = null
)
