package com.alrevel.android.model.response.checkout_ms

import com.google.gson.annotations.SerializedName

/**
 * The next step a payment asks for, such as a redirect; missing keys read as empty text.
 */
data class CheckoutActionMs(
    @SerializedName("method") val method: String = "",
    @SerializedName("paymentData") val paymentData: String? = null,
    @SerializedName("type") val type: String = "",
    @SerializedName("paymentMethodType") val paymentMethodType: String = "",
    @SerializedName("url") val url: String = ""
)
