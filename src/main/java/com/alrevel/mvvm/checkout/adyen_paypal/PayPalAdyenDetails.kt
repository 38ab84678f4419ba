/*
 * Wraps one payload string as a PaymentDetails value; as a data class, equality and copying depend
 * only on that string.
 */
package com.alrevel.mvvm.checkout.adyen_paypal

import com.alrevel.android.model.request.cart.PaymentDetails

data class PayPalAdyenDetails(
    val payload: String
) : PaymentDetails
