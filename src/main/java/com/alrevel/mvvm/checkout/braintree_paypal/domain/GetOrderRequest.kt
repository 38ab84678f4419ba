/*
 * Bundles buyer email, age consent, price, the PayPal nonce, loyalty id and gift-receipt flag that
 * PayPalOrderRequestMapper turns into a PayPalOrderRequest.
 */
package com.alrevel.mvvm.checkout.braintree_paypal.domain

import com.alrevel.domain.model.response.cart.ugp.PriceInfo
import com.alrevel.mvvm.checkout.braintree_paypal.api.PayPalPaymentNonce

data class GetOrderRequest(
    val email: String?,
    val isAgeConsent: Boolean,
    val priceInfo: PriceInfo,
    val nonce: PayPalPaymentNonce,
    val loyaltyId: String?,
    val freeGiftReceipt: Boolean
)
