/*
 * Describes one alternative payment method, with fields mapped by Gson from the named JSON keys.
 */
package com.alrevel.domain.feature.gift_cards.model

import com.google.gson.annotations.SerializedName

data class AlternativePaymentConfig(
    @SerializedName("type")
    val type: String,
    @SerializedName("isEnabled")
    val isEnabled: Boolean,
    @SerializedName("useOrderTotalBreakdown")
    val useOrderTotalBreakdown: Boolean? = false,
)
