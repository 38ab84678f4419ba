/*
 * Pairs shipment attributes with a required type string to form the request's data object.
 */
package com.alrevel.android.model.request.shipping_ms

import com.google.gson.annotations.SerializedName

data class DataShipmentMs(
    @SerializedName("attributes")
    val attributes: AttributesShipmentMs,
    @SerializedName("type")
    val type: String,
)
