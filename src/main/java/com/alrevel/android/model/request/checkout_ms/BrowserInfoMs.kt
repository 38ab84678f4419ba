/*
 * Holds the user agent and accept header sent as browserInfo inside OrderMsRequest.
 */
package com.alrevel.android.model.request.checkout_ms

import com.google.gson.annotations.SerializedName

data class BrowserInfoMs (
    @SerializedName("userAgent")
    val userAgent: String,
    @SerializedName("acceptHeader")
    val acceptHeader: String,
)
