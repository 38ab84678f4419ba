/*
 * Holds PayPal nonce data (email, string, payerId, BillingAddress, deviceData); every field is
 * nullable, so readers must handle missing values.
 */
package com.alrevel.android.model.response.braintree_paypal

import com.alrevel.android.model.response.cart.ugp.BillingAddress

data class PayPalPaymentNonce(
    val email: String?,
    val string: String?,
    val payerId: String?,
    val address: BillingAddress?,
    val deviceData: String?,
)
