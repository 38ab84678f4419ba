/*
 * Request body for the checkout create call; only customOrder and email are required, and
 * returnUrl defaults to a value from AdyenConfig.
 */
package com.alrevel.mvvm.checkout.adyen_paypal.data.requests

import com.alrevel.mvvm.checkout.adyen.AdyenConfig
import com.alrevel.payment_methods.data.adyen.response.AdyenCustomOrderResponse

data class AdyenCheckoutCreateRequest(
    val customOrder: AdyenCustomOrderResponse?,
    val email: String,
    val returnUrl: String = AdyenConfig.getCheckoutAdyenReturnUrl("com.ae.ae"),
    val paypalRedirect: Boolean = true,
    val enableAdyenFraudCheck: Boolean = false,
)
