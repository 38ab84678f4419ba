/*
 * Request body for the PayPal payment details call, which nests the redirect payload under
 * details.
 */
package com.alrevel.mvvm.checkout.adyen_paypal.data.requests

class AdyenPayPalPaymentDetailsRequest(
    val details: AdyenPayPalDetails
) {
    constructor(redirectResult: String) : this(
        details = AdyenPayPalDetails(
            payload = redirectResult,
        )
    )
}
