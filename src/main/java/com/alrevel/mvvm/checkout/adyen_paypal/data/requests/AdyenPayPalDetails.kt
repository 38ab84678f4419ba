/*
 * Holds the redirect payload sent inside a payment details request.
 */
package com.alrevel.mvvm.checkout.adyen_paypal.data.requests

class AdyenPayPalDetails(
    val payload: String,
)
