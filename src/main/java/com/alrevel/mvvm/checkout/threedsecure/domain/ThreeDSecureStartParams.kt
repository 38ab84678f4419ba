/*
 * Holds an Adyen redirect action together with checkout choices and customer details as one
 * read-only set of values.
 */
package com.alrevel.mvvm.checkout.threedsecure.domain

import com.adyen.checkout.components.core.action.RedirectAction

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
     * A null preferences argument becomes an empty set, so readers of this property never need a
     * null check.
     */
    val emailPreferences = emailPreferences ?: emptySet()
}
