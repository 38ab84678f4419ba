/*
 * Request body that nests shipment data under the JSON key data.
 */
package com.alrevel.android.model.request.shipping_ms

import com.google.gson.annotations.SerializedName

data class AddShippingMethodRequestMs(
    @SerializedName("data")
    val data: DataShipmentMs
)
