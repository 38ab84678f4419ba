/*
 * Bundles a price, an optional currency, a token and two flags into one immutable value.
 */
package com.alrevel.mvvm.checkout.braintree_paypal.api

data class PayPalBraintreeRequest (
    val price : String,
    val currency : String?,
    val isMS : Boolean,
    val token : String,
    val freeGiftReceipt : Boolean
)
