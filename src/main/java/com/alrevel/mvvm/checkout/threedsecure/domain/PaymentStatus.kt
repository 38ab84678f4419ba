/*
 * Models a payment result as an immutable record, nesting card and fraud details in
 * AdditionalData; it holds no logic beyond data-class equality and copy.
 */
package com.alrevel.mvvm.checkout.threedsecure.domain

/**
 * Every field is nullable, so readers must handle any one being absent.
 */
data class PaymentStatus(
    val paymentGroupId: String?,
    val paymentType: String?,
    val resultCode: String?,
    val currencyCode: String?,
    val amountAuthorized: String?,
    val pspReference: String?,
    val fraudManualReview: Boolean?,
    val additionalData: AdditionalData?,
    val alternativeReference: String?,
    val reference: String?,
    val expiresAt: String?,
    val downloadUrl: String?,
) {

    /**
     * Only fraudScore is numeric; every other field is a string.
     */
    data class AdditionalData(
        val authCode: String?,
        val avsResult: String?,
        val maskedCardNumber: String?,
        val cvvResponseCode: String?,
        val authToken: String?,
        val profileId: String?,
        val creditCardType: String?,
        val expirationMonth: String?,
        val expirationYear: String?,
        val fraudResultType: String?,
        val fraudScore: Int?,
    )
}
