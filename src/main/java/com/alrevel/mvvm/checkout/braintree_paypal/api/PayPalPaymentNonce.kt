/*
 * Groups five fields, including a billing address and device data, into one immutable value; any
 * of them may be null.
 */
package com.alrevel.mvvm.checkout.braintree_paypal.api

import com.alrevel.android.model.response.cart.ugp.BillingAddress

data class PayPalPaymentNonce (
        val email: String?,
        val string: String?,
        val payerId: String?,
        val address: BillingAddress?,
        val deviceData : String?
)
