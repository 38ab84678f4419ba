/*
 * Wraps the JSON items array of shipping groups; a missing key gives an empty list.
 */
package com.alrevel.android.model.response.checkout_ms

import com.google.gson.annotations.SerializedName

data class ShippingGroupsMs(
    @SerializedName("items")
    val items: List<ShippingGroupMs> = emptyList()
)
