/*
 * Stock level and status for a sku, registered under the sku-inventory type that Sku's inventory
 * includes.
 */
package com.alrevel.android.model.response.favorites_ms

import com.alrevel.parser.json.api.annotations.Type
import com.alrevel.parser.json.api.models.JsonApiResource

@Type(type = "sku-inventory")
data class SkuInventory(
    val level: Int? = null,
    val status: String? = null
) : JsonApiResource()
