package com.alrevel.payment_methods.data.google_pay.model

import com.google.gson.annotations.SerializedName

/**
 * Represents a request to check if Google Pay is ready to use.
 */
data class GoogleReadyToPayRequest(

    @SerializedName("apiVersion")
    val apiVersion: Int = GooglePayConstants.API_VERSION_MAJOR,

    @SerializedName("apiVersionMinor")
    val apiVersionMinor: Int = GooglePayConstants.API_VERSION_MINOR,

    @SerializedName("allowedPaymentMethods")
    val allowedPaymentMethods: List<PaymentMethod>,

    @SerializedName("existingPaymentMethodRequired")
    val existingPaymentMethodRequired: Boolean = true
) {
    /**
     * Represents an allowed payment method for Google Pay.
     */
    data class PaymentMethod(
        @SerializedName("type")
        val type: String = GooglePayConstants.CARD,

        @SerializedName("parameters")
        val parameters: Parameters
    ) {
        /**
         * Parameters for the payment method.
         */
        data class Parameters(
            @SerializedName("allowedAuthMethods")
            val allowedAuthMethods: List<String> = listOf(
                GooglePayConstants.PAN_ONLY,
                GooglePayConstants.CRYPTOGRAM_3_DS
            ),

            @SerializedName("allowedCardNetworks")
            val allowedCardNetworks: List<String>
        )
    }
}
