/*
 * Describes one payment group in a checkout response, filled by Gson from the JSON keys given in
 * its SerializedName annotations. It carries card, gift-card, installment and authorization fields
 * side by side, with most fields nullable.
 */
package com.alrevel.android.model.response.checkout_ms

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin adds a no-argument constructor, so a missing
 * amount reads 0.0 and a missing id reads "". An explicit JSON null can still reach the non-null
 * id or paymentGroupClassType, since Gson sets fields reflectively, bypassing Kotlin null checks.
 */
data class PaymentGroupMs(
    @SerializedName("amount")
    val amount: Double = 0.0,
    @SerializedName("amountAuthorized")
    val amountAuthorized: Double = 0.0,
    @SerializedName("billingAddress")
    val billingAddress: BillingAddressMs? = null,
    @SerializedName("creditCardNumber")
    val creditCardNumber: String? = null,
    @SerializedName("creditCardType")
    val creditCardType: String? = null,
    @SerializedName("currencyCode")
    val currencyCode: String? = null,
    @SerializedName("expirationMonth")
    val expirationMonth: String? = null,
    @SerializedName("expirationYear")
    val expirationYear: String? = null,
    @SerializedName("id")
    val id: String = "",
    @SerializedName("paymentGroupClassType")
    val paymentGroupClassType: String = "",
    @SerializedName("stateAsString")
    val stateAsString: String? = null,
    @SerializedName("submittedDate")
    val submittedDate: String? = null,
    @SerializedName("checkoutType")
    val checkoutType: String? = null,
    @SerializedName("sourceType")
    val sourceType: String? = null,
    @SerializedName("authorizationStatus")
    val authorizationStatus: List<AuthorizationStatusMs>? = null,
    @SerializedName("installments")
    val installments: Int? = null,
    @SerializedName("payerEmail")
    val payerEmail: String? = null,
    @SerializedName("initialBalance")
    val initialBalance: Double = 0.0,
    @SerializedName("remainingBalance")
    val remainingBalance: Double = 0.0,
    @SerializedName("giftCardType")
    val giftCardType: String? = null
)
