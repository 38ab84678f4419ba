/*
 * Describes the return and refund state of an order item: flags default to false, amounts to 0.0,
 * and the optional returnInfo holds the nested details.
 */
package com.alrevel.orders.data.models

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data class UgpOrderMSItemReturnInfo(
    val id: String? = null,
    val retroCharged: Boolean = false,
    val returnReceived: Boolean = false,
    val returnDCReceivedDate: String? = null,
    val taxRefundAmount: Double = 0.0,
    val refundAmount: Double = 0.0,
    val returnInfo: UgpOrderMSItemReturnDetails? = null,
)
