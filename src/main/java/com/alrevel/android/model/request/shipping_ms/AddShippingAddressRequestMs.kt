/*
 * Request body that nests address data under the JSON key data.
 */
package com.alrevel.android.model.request.shipping_ms

import com.google.gson.annotations.SerializedName

data class AddShippingAddressRequestMs(
    @SerializedName("data")
    val data: DataAddAddressMs
)
