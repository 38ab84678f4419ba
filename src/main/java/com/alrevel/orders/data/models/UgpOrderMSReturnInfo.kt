/*
 * Holds return details: string fields default to null, amounts to 0.0 and flags to false.
 */
package com.alrevel.orders.data.models

data class UgpOrderMSReturnInfo(
    val id: String? = null,
    val returnByDate: String? = null,
    val instantCreditAmount: kotlin.Double = 0.0,
    val returnShippedDate: String? = null,
    val returnLabelFee: kotlin.Double = 0.0,
    val retroChargeOrder: String? = null,
    val returnDCReceivedDate: String? = null,
    val returnReceived: Boolean = false,
    val retroCharged: Boolean = false
)
