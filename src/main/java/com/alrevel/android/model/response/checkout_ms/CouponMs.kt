/*
 * Holds one coupon id, read by Gson from "id", which may be null.
 */
package com.alrevel.android.model.response.checkout_ms

import com.google.gson.annotations.SerializedName

data class CouponMs(
    @SerializedName("id") val id: String? = null
)
