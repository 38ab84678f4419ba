/*
 * Gson-mapped barcode data with an auth code and title; every field is nullable.
 */
package com.alrevel.android.api.model.brandingcardcms

import com.google.gson.annotations.SerializedName

data class Barcode(
    @SerializedName("auth_code")
    val authCode: String? = null,

    @SerializedName("barcode")
    val barcode: String? = null,

    @SerializedName("title")
    val title: String? = null
)
