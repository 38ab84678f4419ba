/*
 * Builds a Google Pay payment data request as nested data classes that Gson turns into JSON,
 * writing each property under its SerializedName key. The outer request holds the card payment
 * methods, the price, the merchant and the shipping rules, and defaults fill in the version, card
 * type, auth methods, billing format and price status.
 */
package com.alrevel.payment_methods.data.google_pay.model

import com.google.gson.annotations.SerializedName

/**
 * The Kotlin defaults apply only when the object is built in code, because Gson parsing does not
 * run them.
 */
data class GooglePaymentDataRequest(
    @SerializedName("apiVersion") val apiVersion: Int = 2,
    @SerializedName("apiVersionMinor") val apiVersionMinor: Int = 0,
    @SerializedName("allowedPaymentMethods") val allowedPaymentMethods: List<PaymentMethod>,
    @SerializedName("transactionInfo") val transactionInfo: TransactionInfo,
    @SerializedName("merchantInfo") val merchantInfo: MerchantInfo,
    @SerializedName("shippingAddressRequired") val shippingAddressRequired: Boolean,
    @SerializedName("shippingAddressParameters") val shippingAddressParameters: ShippingAddressParameters,
) {
    data class PaymentMethod(
        @SerializedName("type") val type: String = "CARD",
        @SerializedName("parameters") val parameters: Parameters,
        @SerializedName("tokenizationSpecification") val tokenizationSpecification: TokenizationSpecification
    ) {
        /**
         * allowedCardNetworks has no default, so callers must list the networks, and the billing
         * parameters are serialized even when billingAddressRequired is false.
         */
        data class Parameters(
            @SerializedName("allowedAuthMethods") val allowedAuthMethods: List<String> = listOf("PAN_ONLY", "CRYPTOGRAM_3DS"),
            @SerializedName("allowedCardNetworks") val allowedCardNetworks:List<String>,
            @SerializedName("billingAddressRequired") val billingAddressRequired: Boolean,
            @SerializedName("billingAddressParameters") val billingAddressParameters:BillingAddressParameters = BillingAddressParameters()
        ) {
            data class BillingAddressParameters(
                @SerializedName("format") val format: String = "FULL"
            )
        }

        /**
         * Each map entry becomes a JSON string pair, so mapOf("a" to "b") gives {"a":"b"}.
         */
        data class TokenizationSpecification(
            @SerializedName("type") val type:String,
            @SerializedName("parameters") val parameters: Map<String,String>
        )
    }

    /**
     * totalPrice is a String, so the caller formats it, for example "12.50".
     */
    data class TransactionInfo(
        @SerializedName("totalPrice") val totalPrice: String,
        @SerializedName("totalPriceStatus") val totalPriceStatus: String = "FINAL",
        @SerializedName("countryCode") val countryCode: String,
        @SerializedName("currencyCode") val currencyCode: String
    )

    data class MerchantInfo(
        @SerializedName("merchantName") val merchantName: String
    )

    /**
     * An empty allowedCountryCodes list serializes as [].
     */
    data class ShippingAddressParameters(
        @SerializedName("phoneNumberRequired") val phoneNumberRequired: Boolean,
        @SerializedName("allowedCountryCodes") val allowedCountryCodes: List<String>
    )
}
