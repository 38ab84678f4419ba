/*
 * Carries the chosen ship code and an optional delivery estimate for a shipment request.
 */
package com.alrevel.android.model.request.shipping_ms

import com.google.gson.annotations.SerializedName

data class AttributesShipmentMs(
    @SerializedName("shipCode")
    val shipCode: String,
    @SerializedName("estimatedDeliveryDate")
    val estimatedDeliveryDate: String? = null,
)
