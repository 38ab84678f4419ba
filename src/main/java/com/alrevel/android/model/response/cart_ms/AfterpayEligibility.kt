/*
 * Afterpay eligibility of a cart, with one eligible state and four ineligibility reasons.
 */
package com.alrevel.android.model.response.cart_ms

enum class AfterpayEligibility {
    ELIGIBLE,
    INELIGIBLE_ITEMS,
    INELIGIBLE_PAYMENT,
    INELIGIBLE_SHIPPING,
    INELIGIBLE_THRESHOLD
}
