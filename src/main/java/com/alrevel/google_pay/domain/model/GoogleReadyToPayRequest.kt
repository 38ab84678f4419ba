/*
 * Models the JSON request of a Google Pay readiness check, with Gson field names fixed by
 * SerializedName. The request nests payment methods, each with parameters for auth methods and
 * card networks. The API version 2.0, the CARD type and both auth methods are defaults. Callers
 * must pass the payment method list, each method's parameters and the allowed card networks.
 */
package com.alrevel.google_pay.domain.model

import com.google.gson.annotations.SerializedName

private const val CARD = "CARD"
private const val PAN_ONLY = "PAN_ONLY"
private const val CRYPTOGRAM_3_DS = "CRYPTOGRAM_3DS"
private const val API_VERSION_MAJOR = 2
private const val API_VERSION_MINOR = 0

data class GoogleReadyToPayRequest(
    @SerializedName("apiVersion")
    val apiVersion: Int = API_VERSION_MAJOR,
    @SerializedName("apiVersionMinor")
    val apiVersionMinor: Int = API_VERSION_MINOR,
    @SerializedName("allowedPaymentMethods")
    val allowedPaymentMethods: List<PaymentMethod>,
    @SerializedName("existingPaymentMethodRequired")
    val existingPaymentMethodRequired: Boolean = true
) {
    data class PaymentMethod(
        @SerializedName("type")
        val type: String = CARD,
        @SerializedName("parameters")
        val parameters: Parameters,
    ) {
        data class Parameters(
            @SerializedName("allowedAuthMethods")
            val allowedAuthMethods: List<String> = listOf(PAN_ONLY, CRYPTOGRAM_3_DS),
            @SerializedName("allowedCardNetworks")
            val allowedCardNetworks: List<String>,
        )
    }
}
