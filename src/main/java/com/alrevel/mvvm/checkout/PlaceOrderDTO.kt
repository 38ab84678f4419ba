/*
 * Holds the values used to place an order; email and 3-D Secure payment details default to null.
 */
package com.alrevel.mvvm.checkout

import com.alrevel.mvvm.checkout.threedsecure.domain.ThreeDSecureDetails

data class PlaceOrderDTO(
    val freeGiftReceipt: Boolean,
    val loyaltyID: String?,
    val ageConsent: Boolean,
    val deviceData: String?,
    val email: String? = null,
    val paymentDetails: ThreeDSecureDetails? = null
)
