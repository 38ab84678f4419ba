/*
 * Product and SKU ids to add; both default to null.
 */
package com.alrevel.android.model.request.favorites

data class AddItemToFavoritesRequest(
    private val productId: String? = null,
    private val skuId: String? = null,
)
