/*
 * Wraps an AfterPay token so it can be passed as PaymentDetails.
 */
package com.alrevel.mvvm.checkout.afterpay.data

import com.alrevel.android.model.request.cart.PaymentDetails

data class AfterPayDetails(
    val token: String
) : PaymentDetails
