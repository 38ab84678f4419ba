/*
 * Sealed result with exactly two cases, Checkout holding a UGPCart and Initiate holding a
 * PayPalBraintreeRequest.
 */
package com.alrevel.android.model.response.braintree_paypal

import com.alrevel.android.model.response.cart.ugp.UGPCart

sealed class PayPalBraintreeResult {
    data class Checkout(val value: UGPCart) : PayPalBraintreeResult()
    data class Initiate(val value: PayPalBraintreeRequest) : PayPalBraintreeResult()
}
