/*
 * Holds a card's text fields as Gson maps them from JSON, with main_message bound to mainMessage.
 */
package com.alrevel.android.api.model.brandingcardcms

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null.
 */
data class Copy(
    @SerializedName("disclaimer") val disclaimer: String? = null,
    @SerializedName("headline") val headline: String? = null,
    @SerializedName("main_message") val mainMessage: String? = null,
    @SerializedName("promo") val promo: Promo? = null
)
