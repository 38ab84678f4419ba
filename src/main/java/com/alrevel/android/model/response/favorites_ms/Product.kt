/*
 * JSON:API "product" resource whose inventory is filled from the included "product-inventory"
 * resource linked through the productInventory relationship; every field defaults to null.
 */
package com.alrevel.android.model.response.favorites_ms

import com.alrevel.parser.json.api.annotations.Included
import com.alrevel.parser.json.api.annotations.Relationship
import com.alrevel.parser.json.api.annotations.Type
import com.alrevel.parser.json.api.models.JsonApiResource

@Type(type = "product")
data class Product(
    val displayName: String? = null,
    val productUrl: String? = null,
    val currencyCode: String? = null,
    @Included(name = "product-inventory")
    @Relationship(name = "productInventory")
    val inventory: Inventory? = null,
    val merchantFlags: String? = null,
    val listPrice: Double? = null,
    val salePrice: Double? = null
) : JsonApiResource()
