/*
 * Gson model of one shipping option resource with id, type and AttributesOptionsMs attributes,
 * plus relationships, which may be null.
 */
package com.alrevel.android.model.response.shipping_ms

import com.google.gson.annotations.SerializedName

data class ShippingOptionsResponseMs(
    @SerializedName("attributes") val attributes: AttributesOptionsMs,
    @SerializedName("id") val id: String,
    @SerializedName("relationships") val relationships: RelationshipsMs?,
    @SerializedName("type") val type: String
)
