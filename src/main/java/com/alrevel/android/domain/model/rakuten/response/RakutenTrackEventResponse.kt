package com.alrevel.android.domain.model.rakuten.response

import com.google.gson.annotations.SerializedName

/**
 * Answer of the affiliate event tracking call; 200 means the event was recorded.
 */
data class RakutenTrackEventResponse(
    @SerializedName("status_code") val statusCode: Int = 0
)
