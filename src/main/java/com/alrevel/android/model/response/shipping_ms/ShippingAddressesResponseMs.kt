/*
 * Gson model of one shipping address resource with id, type and attributes, plus relationships,
 * which may be null; the address mapper reads only attributes.
 */
package com.alrevel.android.model.response.shipping_ms

import com.google.gson.annotations.SerializedName

data class ShippingAddressesResponseMs(
    @SerializedName("attributes") val attributes: AttributesAddressMs,
    @SerializedName("id") val id: String,
    @SerializedName("relationships") val relationships: RelationshipsMs?,
    @SerializedName("type") val type: String
)
