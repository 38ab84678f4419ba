/*
 * Holds the free-return-label block of a checkout response, which Gson fills from the JSON keys
 * named in each SerializedName annotation.
 */
package com.alrevel.android.model.response.checkout_ms

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin adds a no-argument constructor and absent keys keep
 * false or null.
 */
data class FrlMs(
    @SerializedName("freeReturnLabel")
    val freeReturnLabel: Boolean = false,
    @SerializedName("freeReturnLabelCode")
    val freeReturnLabelCode: String? = null,
    @SerializedName("freeReturnLabelImageUrl")
    val freeReturnLabelImageUrl: String? = null,
    @SerializedName("freeReturnLabelMsg")
    val freeReturnLabelMsg: String? = null
)
