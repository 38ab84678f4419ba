/*
 * Gson payload of browser details; both fields default to empty strings when unset.
 */
package com.alrevel.payment_methods.data.aplazo.dto

import com.google.gson.annotations.SerializedName

data class BrowserInfo(
    @SerializedName("userAgent")
    val userAgent: String = "",
    @SerializedName("acceptHeader")
    val acceptHeader: String = "",
)
