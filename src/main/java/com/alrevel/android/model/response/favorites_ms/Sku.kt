/*
 * Resource of type sku holding a size and its optional stock record.
 */
package com.alrevel.android.model.response.favorites_ms

import com.alrevel.parser.json.api.annotations.Included
import com.alrevel.parser.json.api.annotations.Relationship
import com.alrevel.parser.json.api.annotations.Type
import com.alrevel.parser.json.api.models.JsonApiResource

@Type(type = "sku")
data class Sku(
    val size: String? = null,
    @Relationship(name = "skuInventory")
    @Included(name = "sku-inventory")
    val inventory: SkuInventory? = null
) : JsonApiResource()
