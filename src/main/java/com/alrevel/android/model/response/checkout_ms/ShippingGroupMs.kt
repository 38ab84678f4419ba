/*
 * Describes one shipping group of a checkout response: its method, delivery estimate, prices
 * through PriceInfoMs and destination through ShippingAddressMs, all read by Gson from the keys in
 * @SerializedName.
 */
package com.alrevel.android.model.response.checkout_ms

import com.google.gson.annotations.SerializedName

/**
 * Unlike the other fields, paymentGroupRelationshipCount is a non-null Int, so a missing key reads
 * as 0, not null.
 */
data class ShippingGroupMs(
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("estimatedDeliveryDate")
    val estimatedDeliveryDate: String? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("paymentGroupRelationshipCount")
    val paymentGroupRelationshipCount: Int = 0,
    @SerializedName("priceInfo")
    val priceInfo: PriceInfoMs? = null,
    @SerializedName("shippingAddress")
    val shippingAddress: ShippingAddressMs? = null,
    @SerializedName("shippingGroupClassType")
    val shippingGroupClassType: String? = null,
    @SerializedName("shippingMethod")
    val shippingMethod: String? = null,
    @SerializedName("shippingMethodName")
    val shippingMethodName: String? = null,
    @SerializedName("stateAsString")
    val stateAsString: String? = null,
    @SerializedName("valueAddedTax")
    val valueAddedTax: Double? = null
)
