/*
 * Payment record with a required id; type and event list default to null.
 */
package com.alrevel.android.model.orders.microservice.models

data class OrderMSHistoryPayment(
    val id: String,
    val type: String? = null,
    val paymentEvents: List<OrderMSHistoryPaymentEvents>? = null
)
