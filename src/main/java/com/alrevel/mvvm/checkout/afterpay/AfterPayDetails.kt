/*
 * Wraps one token string as a PaymentDetails value; two instances are equal exactly when their
 * tokens match.
 */
package com.alrevel.mvvm.checkout.afterpay

import com.alrevel.android.model.request.cart.PaymentDetails

data class AfterPayDetails(
    val token: String
) : PaymentDetails
