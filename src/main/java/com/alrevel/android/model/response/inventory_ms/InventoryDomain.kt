/*
 * Describes a store inventory record linked to one sku, with a numeric code, a level and a promise
 * date.
 */
package com.alrevel.android.model.response.inventory_ms

import com.alrevel.parser.json.api.annotations.Included
import com.alrevel.parser.json.api.annotations.Relationship
import com.alrevel.parser.json.api.annotations.Type
import com.alrevel.parser.json.api.models.JsonApiResource

/**
 * Missing numbers default to 0 and the promise date to an empty string.
 */
@Type(type = "aeo-store-inventory")
data class InventoryDomain(
    @Relationship(name = "sku")
    @Included(name = "sku")
    val sku: SkuDomain? = null,
    val code: Int = 0,
    val promiseDate: String = "",
    val level: Int = 0
) : JsonApiResource()
