/*
 * Holds a sign-in result; Gson maps the JSON keys member_token and sr_token onto these nullable
 * properties.
 */
package com.alrevel.android.model.response.shop_runner

import com.google.gson.annotations.SerializedName

data class SignInResponse(
    @SerializedName("member_token") val memberToken: String?,
    @SerializedName("sr_token") val sessionToken: String?,
    val error: String?
)
