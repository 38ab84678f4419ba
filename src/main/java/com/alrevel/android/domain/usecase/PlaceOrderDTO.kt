/*
 * Carries checkout inputs into PlaceOrderUseCase; paymentDetails is forwarded only when the site
 * enables Adyen 3-D Secure.
 */
package com.alrevel.android.domain.usecase

import com.alrevel.mvvm.checkout.threedsecure.domain.ThreeDSecureDetails

data class PlaceOrderDTO(
        val freeGiftReceipt: Boolean,
        val loyaltyID: String?,
        val ageConsent: Boolean,
        val deviceData: String?,
        val email: String? = null,
        val paymentDetails: ThreeDSecureDetails? = null,
)
