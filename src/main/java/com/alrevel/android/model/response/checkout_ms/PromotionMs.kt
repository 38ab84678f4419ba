package com.alrevel.android.model.response.checkout_ms

import com.google.gson.annotations.SerializedName

/**
 * One promotion discount of the order: its name, the discounted amount and the promotion itself.
 */
data class PromotionMs(
    @SerializedName("name") val name: String? = null,
    @SerializedName("discount") val discount: Double = 0.0,
    @SerializedName("promotion") val promotion: PromoMs? = null
)
