/*
 * Payment event whose id, voucher expiry date and URL all default to null.
 */
package com.alrevel.android.model.orders.microservice.models

data class OrderMSHistoryPaymentEvents(
    val id: String? = null,
    val voucherExpireDate: String? = null,
    val voucherUrl: String? = null
)
