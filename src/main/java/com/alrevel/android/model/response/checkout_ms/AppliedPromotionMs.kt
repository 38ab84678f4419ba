/*
 * Describes one applied promotion from JSON: its id, display texts and numeric channel.
 */
package com.alrevel.android.model.response.checkout_ms

import com.google.gson.annotations.SerializedName

/**
 * channel defaults to 0, and the text fields default to null.
 */
data class AppliedPromotionMs(
    @SerializedName("channel") val channel: Int = 0,
    @SerializedName("description") val description: String? = null,
    @SerializedName("displayName") val displayName: String? = null,
    @SerializedName("id") val id: String? = null
)
