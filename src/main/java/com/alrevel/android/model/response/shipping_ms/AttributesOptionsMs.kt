/*
 * Holds one shipping option as Gson reads it from JSON, with each property bound to the key in its
 * SerializedName annotation. Keys are matched literally, so spellings such as holidayShipingInfos
 * and skipDeliveryOnWeekeend must stay as they are for those fields to bind.
 */
package com.alrevel.android.model.response.shipping_ms

import com.google.gson.annotations.SerializedName

/**
 * Only estimatedDeliveryTime, timezone and warningMessage are declared nullable. The four list
 * properties default to an empty list only when this constructor is called with those arguments
 * left out.
 */
data class AttributesOptionsMs(
    @SerializedName("cutOffTime")
    val cutOffTime: Int,
    @SerializedName("defaultShippingMethod")
    val defaultShippingMethod: Boolean,
    @SerializedName("eligibleItems")
    val eligibleItems: List<String> = listOf(),
    @SerializedName("enabled")
    val enabled: Boolean,
    @SerializedName("selected")
    val selected: Boolean,
    @SerializedName("estimatedDeliveryDate")
    val estimatedDeliveryDate: String,
    @SerializedName("estimatedDeliveryTime")
    val estimatedDeliveryTime: String?,
    @SerializedName("holidayShipingInfos")
    val holidayShipingInfos: List<String> = listOf(),
    @SerializedName("id")
    val id: String,
    @SerializedName("marketingMessage")
    val marketingMessage: String,
    @SerializedName("maxDays")
    val maxDays: Int,
    @SerializedName("minDays")
    val minDays: Int,
    @SerializedName("minOrderValue")
    val minOrderValue: Double,
    @SerializedName("name")
    val name: String,
    @SerializedName("price")
    val price: Double,
    @SerializedName("shipCode")
    val shipCode: String,
    @SerializedName("shippingPrices")
    val shippingPrices: List<ShippingPriceMs> = listOf(),
    @SerializedName("skipDeliveryOnWeekeend")
    val skipDeliveryOnWeekeend: Boolean,
    @SerializedName("storeAddress")
    val storeAddress: List<StoreAddressMs> = listOf(),
    @SerializedName("timezone")
    val timezone: String?,
    @SerializedName("warningMessage")
    val warningMessage: String?
)
