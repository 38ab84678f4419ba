/*
 * Carries an order's number, currency code and payment statuses, and every field may be null.
 */
package com.alrevel.mvvm.checkout.adyen.domain

import com.alrevel.mvvm.checkout.threedsecure.domain.PaymentStatus

data class OrderPaymentDetails(
    val orderNumber: String?,
    val currencyCode: String?,
    val paymentStatus: List<PaymentStatus>?,
)
