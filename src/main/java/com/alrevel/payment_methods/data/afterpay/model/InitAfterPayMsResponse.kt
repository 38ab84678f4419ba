/*
 * Holds the JSON body returned when AfterPay is initiated. Every field is nullable, so a payload
 * missing any key still decodes, with that field left null.
 */
package com.alrevel.payment_methods.data.afterpay.model

import com.google.gson.annotations.SerializedName

data class InitAfterPayMsResponse(
    @SerializedName("orderNumber") val orderNumber: String? = null,
    @SerializedName("resultCode") val resultCode: String? = null,
    @SerializedName("redirectCheckoutUrl") val redirectCheckoutUrl: String? = null,
    @SerializedName("expires") val expires: String? = null,
    @SerializedName("token") val token: String? = null,
)
