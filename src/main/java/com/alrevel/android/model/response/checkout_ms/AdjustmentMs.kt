/*
 * Holds one price adjustment that Gson maps from checkout JSON: its amounts, description, an
 * optional coupon and a promotion id.
 */
package com.alrevel.android.model.response.checkout_ms

import com.google.gson.annotations.SerializedName

/**
 * Every field except quantityAdjusted is nullable and defaults to null.
 */
data class AdjustmentMs(
    @SerializedName("adjustment") val adjustment: Double? = null,
    @SerializedName("adjustmentDescription") val adjustmentDescription: String? = null,
    @SerializedName("coupon") val coupon: CouponMs? = null,
    @SerializedName("promotionId") val promotionId: String? = null,
    @SerializedName("quantityAdjusted") val quantityAdjusted: Int = 0,
    @SerializedName("totalAdjustment") val totalAdjustment: Double? = null
)
