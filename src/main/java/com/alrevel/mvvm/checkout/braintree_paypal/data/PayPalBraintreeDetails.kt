/*
 * Pairs a required token with optional device data as a PaymentDetails implementation.
 */
package com.alrevel.mvvm.checkout.braintree_paypal.data

import com.alrevel.android.model.request.cart.PaymentDetails

data class PayPalBraintreeDetails(val token : String, val deviceData : String?) : PaymentDetails
