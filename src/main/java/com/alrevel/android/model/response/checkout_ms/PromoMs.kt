package com.alrevel.android.model.response.checkout_ms

import com.google.gson.annotations.SerializedName

/**
 * A response without "channel" leaves it at 0, not null.
 */
data class PromoMs(
    @SerializedName("id") val id: String? = null,
    @SerializedName("displayName") val displayName: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("channel") val channel: Int = 0
)
