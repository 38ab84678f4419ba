/*
 * Gson model of one checkout SKU; each JSON key is bound to a field by @SerializedName, and any
 * key missing from the payload leaves that field null.
 */
package com.alrevel.android.model.response.checkout_ms

import com.google.gson.annotations.SerializedName

data class SkuMs(
    @SerializedName("displayName") val displayName: String? = null,
    @SerializedName("id") val id: String? = null,
    @SerializedName("size") val size: String? = null,
    @SerializedName("taxCode") val taxCode: String? = null,
    @SerializedName("type") val type: String? = null
)
