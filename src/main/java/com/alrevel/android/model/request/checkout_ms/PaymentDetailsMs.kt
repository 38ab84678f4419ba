/*
 * Holds all providers' payment fields in one flat shape. Every field is optional and defaults to
 * null, and SerializedName sets the JSON key Gson uses, such as md for merchantData and paRes for
 * paymentAuthResponse.
 */
package com.alrevel.android.model.request.checkout_ms

import com.google.gson.annotations.SerializedName

data class PaymentDetailsMs(
        @SerializedName("md") val merchantData: String? = null,
        @SerializedName("paRes") val paymentAuthResponse: String? = null,
        @SerializedName("redirectResult") val redirectResult: String? = null,
        @SerializedName("afterpayToken") val afterPayToken: String? = null,
        @SerializedName("paypalToken") val payPalToken: String? = null,
        @SerializedName("payload") val payload: String? = null,
        @SerializedName("paypalDeviceData") val payPalDeviceData: String? = null,
)
