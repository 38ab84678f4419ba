/*
 * Bundles buyer email, age-consent flag, price info, PayPalPaymentNonce, loyaltyId and
 * freeGiftReceipt; only email and loyaltyId may be null.
 */
package com.alrevel.android.model.response.braintree_paypal

import com.alrevel.domain.model.response.cart.ugp.PriceInfo

data class GetOrderRequest(
    val email: String?,
    val isAgeConsent: Boolean,
    val priceInfo: PriceInfo,
    val nonce: PayPalPaymentNonce,
    val loyaltyId: String?,
    val freeGiftReceipt: Boolean
)
