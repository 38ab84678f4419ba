/*
 * Gson reads the strings "0", "1" and "2" as stock states, and its enum adapter gives null for any
 * other value.
 */
package com.alrevel.android.model.response.cart_ms

import com.google.gson.annotations.SerializedName

enum class AvailabilityStatusMs {
    @SerializedName("0")
    IN_STOCK,

    @SerializedName("1")
    LOW_STOCK,

    @SerializedName("2")
    OUT_OF_STOCK
}
