/*
 * JSON:API resource of type "product-inventory" holding a stock level and a status string, both
 * null when absent.
 */
package com.alrevel.android.model.response.favorites_ms

import com.alrevel.parser.json.api.annotations.Type
import com.alrevel.parser.json.api.models.JsonApiResource

@Type(type = "product-inventory")
data class Inventory(
    val level: Int? = null,
    val status: String? = null
) : JsonApiResource()
