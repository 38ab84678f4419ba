/*
 * Holds the client token string, which stays empty if the field is missing.
 */
package com.alrevel.payment_methods.data.braintree_paypal.dto

data class PayPalTokenResponse(
    val clientToken: String = ""
)
