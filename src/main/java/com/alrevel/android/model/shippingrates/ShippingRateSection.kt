/*
 * Describes one shipping-rate section with optional texts and a position, and Gson maps the JSON
 * key bottomtext onto bottomText.
 */
package com.alrevel.android.model.shippingrates

import com.google.gson.annotations.SerializedName

import org.parceler.Parcel

@Parcel(Parcel.Serialization.BEAN)
data class ShippingRateSection(
    val header: String? = null,
    val text: String? = null,
    val position: Int = 0,
    @SerializedName("bottomtext")
    val bottomText: String? = null
)
