/*
 * Voucher details: three nullable strings, each defaulting to null.
 */
package com.alrevel.orders.data.models

data class UgpOrderMSPaymentEvents(
    val voucherUrl              : String? = null,
    val voucherReferenceNumber  : String? = null,
    val voucherExpireDate       : String? = null
)
