package com.alrevel.android.model.response.checkout_ms

import com.google.gson.annotations.SerializedName

/**
 * The product of a commerce item; every field is optional.
 */
data class ProductMs(
    @SerializedName("id") val id: String? = null,
    @SerializedName("brand") val brand: String? = null,
    @SerializedName("displayName") val displayName: String? = null,
    @SerializedName("color") val color: String? = null,
    @SerializedName("colorCode") val colorCode: String? = null,
    @SerializedName("styleId") val styleId: String? = null,
    @SerializedName("classId") val classId: String? = null,
    @SerializedName("productType") val productType: String? = null
)
