/*
 * Holds the access_token JSON field, which Gson maps to accessToken.
 */
package com.alrevel.android.model.response.oauth

import com.google.gson.annotations.SerializedName

data class UpdateOAuthResponse(
    @SerializedName("access_token")
    val accessToken: String
)
