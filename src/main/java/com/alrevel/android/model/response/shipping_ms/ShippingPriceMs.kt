/*
 * Gson model of one shipping price, with each field bound to the JSON key of its own name. The
 * options mapper copies every field except minRange and maxRange.
 */
package com.alrevel.android.model.response.shipping_ms

import com.google.gson.annotations.SerializedName

data class ShippingPriceMs(
    @SerializedName("amount")
    val amount: Double,
    @SerializedName("displayName")
    val displayName: String,
    @SerializedName("maxRange")
    val maxRange: Double,
    @SerializedName("minRange")
    val minRange: Double,
    @SerializedName("returns")
    val `returns`: String,
    @SerializedName("returnsGrayText")
    val returnsGrayText: String,
    @SerializedName("shipping")
    val shipping: String,
    @SerializedName("shippingGrayText")
    val shippingGrayText: String
)
