/*
 * Optional track-event fields; each one defaults to an empty string when the caller leaves it out.
 */
package com.alrevel.android.domain.model.rakuten.request

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class OptionalTrackEventData(
    @SerializedName("consumer_region") val consumerRegion: String = "",
    @SerializedName("purchase_site") val purchaseSite: String = "",
    @SerializedName("coupon") val coupon: String = ""
)
