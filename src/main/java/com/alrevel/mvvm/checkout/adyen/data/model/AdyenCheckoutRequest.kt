/*
 * Holds the body sent to the Adyen checkout endpoint: payment details and email are required, and
 * every other field has a default.
 */
package com.alrevel.mvvm.checkout.adyen.data.model

import com.alrevel.mvvm.checkout.adyen.domain.OrderPaymentDetails

data class AdyenCheckoutRequest(
    val orderPaymentDetails: OrderPaymentDetails,
    val email: String,
    val freeGiftReceipt: Boolean? = false,
    val loyaltyId: String? = null,
    val deviceData: String? = null,
    val orderAgeConsent: Boolean = false,
    val afterPayToken: String? = null,
    val salesChannel: String? = "default",
    val afterPayInstallment: String? = null,
    val phoneNumber: String? = null
)
