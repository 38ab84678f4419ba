/*
 * Holds the service's reply to an AfterPay initiation. SerializedName binds each property to the
 * JSON key of the same name, and every field is nullable.
 */
package com.alrevel.mvvm.checkout.afterpay.data

import com.google.gson.annotations.SerializedName

data class InitAfterPayMsResponse(
    @SerializedName("orderNumber") val orderNumber: String? = null,
    @SerializedName("resultCode") val resultCode: String? = null,
    @SerializedName("redirectCheckoutUrl") val redirectCheckoutUrl: String? = null,
    @SerializedName("expires") val expires: String? = null,
    @SerializedName("token") val token: String? = null
)
