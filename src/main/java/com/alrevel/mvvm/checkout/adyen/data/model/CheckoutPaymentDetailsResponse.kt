/*
 * Wraps optional order payment details; @JvmOverloads also gives Java callers a no-argument
 * constructor.
 */
package com.alrevel.mvvm.checkout.adyen.data.model

import com.alrevel.mvvm.checkout.adyen.domain.OrderPaymentDetails

data class CheckoutPaymentDetailsResponse @JvmOverloads constructor(
    val orderPaymentDetails: OrderPaymentDetails? = null
)
