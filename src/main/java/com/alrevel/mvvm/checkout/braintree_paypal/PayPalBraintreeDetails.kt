/*
 * Carries a PayPal token and optional device data as PaymentDetails.
 */
package com.alrevel.mvvm.checkout.braintree_paypal

import com.alrevel.android.model.request.cart.PaymentDetails

data class PayPalBraintreeDetails(
    val token: String,
    val deviceData: String?
) : PaymentDetails
