/*
 * Holds one section of a shipping-rates response as read by Gson; every field may be absent, and
 * position defaults to 0.
 */
package com.alrevel.product_details.data.model.product_shipping

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 1)
data class ShippingRateSection(
    val header: String? = null,
    val text: String? = null,
    val position: Int = 0,
    @SerializedName("bottomtext")
    val bottomText: String? = null,
)
