/*
 * Models one wishlist entry as a JSON:API resource, linking a product, sku and parent wishlist and
 * carrying image and site-availability attributes.
 */
package com.alrevel.android.model.response.favorites_ms

import com.alrevel.parser.json.api.annotations.Included
import com.alrevel.parser.json.api.annotations.Relationship
import com.alrevel.parser.json.api.annotations.Type
import com.alrevel.parser.json.api.models.JsonApiResource

/**
 * All fields default to null, so any absent attribute or relationship simply stays null.
 */
@Type(type = "wishlist/item")
data class WishlistItem(
    @Relationship(name = "product") @Included(name = "product") val product: Product? = null,
    @Relationship(name = "sku") @Included(name = "sku") val sku: Sku? = null,
    val imageUrl: String? = null,
    val availableOnSite: Boolean? = null,
    @Relationship(name = "wishlist") @Included(name = "wishlist") val wishlist: Wishlist? = null
) : JsonApiResource()
