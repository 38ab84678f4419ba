/*
 * Carries the advertiser id for a request, sent by Gson as advertiser_id and defaulting to 0.
 */
package com.alrevel.android.domain.model.rakuten.request

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class TransactionConfig(
    @SerializedName("advertiser_id") val advertiserId: Int = 0
)
