/*
 * Holds a store's postal address, display text, phone, timezone and optional coordinates as a
 * JSON:API resource.
 */
package com.alrevel.android.model.response.inventory_ms

import com.alrevel.parser.json.api.annotations.Type
import com.alrevel.parser.json.api.models.JsonApiResource

/**
 * Text fields default to empty strings rather than null; only coordinates may be null.
 */
@Type(type = "aeo-store-address")
data class AddressInventoryDomain(
    val address1: String = "",
    val address2: String = "",
    val city: String = "",
    val coordinates: CoordinatesDomain? = null,
    val country: String = "",
    val displayAddress: String = "",
    val locationName: String = "",
    val phoneNumber: String = "",
    val state: String = "",
    val timezone: String = "",
    val postalCode: String = ""
) : JsonApiResource()
