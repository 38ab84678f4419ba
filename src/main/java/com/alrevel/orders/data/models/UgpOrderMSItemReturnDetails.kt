/*
 * Holds the return details of an order item, with amounts defaulting to 0.0 and other fields to
 * null; UgpOrderMSItemReturnInfo nests it.
 */
package com.alrevel.orders.data.models

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data class UgpOrderMSItemReturnDetails(
    val id: String? = null,
    val returnByDate: String? = null,
    val instantCreditAmount: Double = 0.0,
    val returnShippedDate: String? = null,
    val returnLabelFee: Double = 0.0,
    val retroChargeOrder: String? = null,
)
