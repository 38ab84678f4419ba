/*
 * Gathers checkout inputs for an Adyen PayPal payment and converts them into an order request.
 */
package com.alrevel.android.model.response.cart.ugp.adyen

import com.alrevel.mvvm.checkout.adyen.OrderRequest
import com.alrevel.mvvm.checkout.adyen_paypal.PayPalAdyenDetails

class AdyenPayPalStartParams(
    val email: String,
    emailPreferences: Set<String>?,
    val freeGiftReceipt: Boolean,
    val loyaltyID: String?,
    val ageConsent: Boolean,
    val deviceData: String?,
    val phoneNumber: String? = null,
) {
    /**
     * A null emailPreferences becomes an empty set, so the property is never null.
     */
    val emailPreferences = emailPreferences.orEmpty()

    /**
     * The request takes the phoneNumber argument, not the constructor property; a non-null payLoad
     * becomes PayPal details, otherwise details stay null.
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
            details = payLoad?.let { PayPalAdyenDetails(payLoad) },
        )
    }
}
