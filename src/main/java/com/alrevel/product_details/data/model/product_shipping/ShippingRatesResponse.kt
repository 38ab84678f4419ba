/*
 * Top-level shipping-rates response: an optional main header, read from the lowercase mainheader
 * key, and its list of sections.
 */
package com.alrevel.product_details.data.model.product_shipping

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 0)
data class ShippingRatesResponse(
    @SerializedName("mainheader") val mainHeader: String? = null,
    val sections: List<ShippingRateSection> = emptyList()
)
