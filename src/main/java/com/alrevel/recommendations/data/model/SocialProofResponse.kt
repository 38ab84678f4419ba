/*
 * One product's social-proof counts: three day counts, a week count and its id; all nullable, so
 * absent JSON keys yield null.
 */
package com.alrevel.recommendations.data.model

import com.google.gson.annotations.SerializedName

data class SocialProofResponse(
    @SerializedName("DayCount") val dayCount: Int?,
    @SerializedName("CADayCount") val dayCountCanada: Int?,
    @SerializedName("MXDayCount") val dayCountMexico: Int?,
    @SerializedName("WeekCount") val weekCount: Int?,
    @SerializedName("ProductId") val productId: String?

)
