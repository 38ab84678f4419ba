/*
 * Attribute-less sku resource that InventoryDomain references through its sku relationship.
 */
package com.alrevel.android.model.response.inventory_ms

import com.alrevel.parser.json.api.annotations.Type
import com.alrevel.parser.json.api.models.JsonApiResource

@Type(type = "sku")
class SkuDomain : JsonApiResource()
