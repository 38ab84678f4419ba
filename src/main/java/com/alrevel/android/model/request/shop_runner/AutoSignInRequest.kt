/*
 * Gson request body pairing a member token, sent as member_token, with a retailer code that has a
 * default.
 */
package com.alrevel.android.model.request.shop_runner

import com.google.gson.annotations.SerializedName

data class AutoSignInRequest(
    @SerializedName("member_token")
    val memberToken: String,
    val retailer: String = "AEGL"
)
