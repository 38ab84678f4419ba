package com.alrevel.android.domain.model.rakuten.response

import com.google.gson.annotations.SerializedName

/**
 * Answer of the affiliate token request; the access token authorises the event tracking call.
 */
data class RakutenAuthResponse(
    @SerializedName("access_token") val accessToken: String? = null
)
