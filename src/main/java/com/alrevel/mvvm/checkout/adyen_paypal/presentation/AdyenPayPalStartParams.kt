/*
 * Carries the checkout inputs collected before the PayPal flow and turns them into an order
 * request, with a null email-preference set normalized to empty.
 */
package com.alrevel.mvvm.checkout.adyen_paypal.presentation

import com.alrevel.mvvm.checkout.adyen.OrderRequest
import com.alrevel.mvvm.checkout.adyen_paypal.PayPalAdyenDetails

class AdyenPayPalStartParams internal constructor(
    val email: String,
    emailPreferences: Set<String>?,
    val freeGiftReceipt: Boolean,
    val loyaltyID: String?,
    val ageConsent: Boolean,
    val deviceData: String?,
    val phoneNumber: String? = null
) {
    val emailPreferences : Set<String> = emailPreferences ?: emptySet()

    /**
     * The phoneNumber argument, not the stored property, fills the request; details are set only
     * when a payload is given, otherwise null.
     */
    fun toOrderRequest(returnUrl: String, phoneNumber: String, payLoad: String? = null): OrderRequest {
        return OrderRequest(
            email = email,
            freeGiftReceipt = freeGiftReceipt,
            loyaltyId = loyaltyID,
            deviceData = deviceData,
            orderAgeConsent = ageConsent,
            phoneNumber = phoneNumber,
            returnUrl = returnUrl,
            details = payLoad?.let { PayPalAdyenDetails(it) }
        )
    }
}
