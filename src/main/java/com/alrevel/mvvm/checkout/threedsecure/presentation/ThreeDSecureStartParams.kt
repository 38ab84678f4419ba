/*
 * Bundles the redirect action and checkout details passed in when a 3DS flow starts.
 */
package com.alrevel.mvvm.checkout.threedsecure.presentation

import com.adyen.checkout.components.model.payments.response.RedirectAction

class ThreeDSecureStartParams(
    val redirectAction: RedirectAction,
    val freeGiftReceipt: Boolean,
    val loyaltyID: String?,
    val ageConsent: Boolean,
    val deviceData: String?,
    emailPreferences: Set<String>?,
    val email: String,
) {
    /**
     * Null preferences become an empty set, so readers of this property never handle null.
     */
    val emailPreferences: Set<String> = emailPreferences ?: emptySet()
}
