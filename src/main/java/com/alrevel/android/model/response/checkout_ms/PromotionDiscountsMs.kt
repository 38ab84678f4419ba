package com.alrevel.android.model.response.checkout_ms

import com.google.gson.annotations.SerializedName

/**
 * A response without "promotions" leaves an empty list rather than null.
 */
data class PromotionDiscountsMs(
    @SerializedName("promotions") val promotions: List<PromotionMs> = emptyList()
)
