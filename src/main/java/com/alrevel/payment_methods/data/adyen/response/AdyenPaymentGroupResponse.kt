/*
 * Holds one payment group's values; each string field defaults to null and amount defaults to 0.0
 * when it is not supplied.
 */
package com.alrevel.payment_methods.data.adyen.response

data class AdyenPaymentGroupResponse(
    val id: String? = null,
    val paymentGroupClassType: String? = null,
    val amount: Double = 0.0,
    val gatewayIndicator: String? = null,
    val idempotencyKey: String? = null,
    val paymentTypeVariation: String? = null
)
