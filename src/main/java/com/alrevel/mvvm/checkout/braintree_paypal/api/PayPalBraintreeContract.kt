/*
 * Callbacks through which a PayPal checkout reports a tokenized result or a failure.
 */
package com.alrevel.mvvm.checkout.braintree_paypal.api

interface PayPalBraintreeContract {
    fun onPayPalSuccess(nonce: PayPalPaymentNonce, freeGiftReceipt: Boolean)
    fun onPayPalFailure()
}
