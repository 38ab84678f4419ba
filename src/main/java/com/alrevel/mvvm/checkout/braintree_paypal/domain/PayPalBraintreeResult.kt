/*
 * Models the outcomes of the PayPal Braintree flow as a sealed type, so a when over it must handle
 * both cases.
 */
package com.alrevel.mvvm.checkout.braintree_paypal.domain

import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.mvvm.checkout.braintree_paypal.api.PayPalBraintreeRequest

sealed class PayPalBraintreeResult {
    /**
     * Carries the PayPalBraintreeRequest.
     */
    data class Initiate(val value: PayPalBraintreeRequest): PayPalBraintreeResult()
    /**
     * Carries the resulting UGPCart.
     */
    data class Checkout(val value: UGPCart): PayPalBraintreeResult()
}
