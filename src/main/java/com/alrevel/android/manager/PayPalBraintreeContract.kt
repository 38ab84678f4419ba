/*
 * Receives a PayPal flow's outcome: a nonce and a gift-receipt flag on success, nothing on
 * failure.
 */
package com.alrevel.android.manager

import com.alrevel.android.model.response.braintree_paypal.PayPalPaymentNonce

interface PayPalBraintreeContract {
    fun onPayPalSuccess(nonce: PayPalPaymentNonce, freeGiftReceipt: Boolean)
    fun onPayPalFailure()
}
