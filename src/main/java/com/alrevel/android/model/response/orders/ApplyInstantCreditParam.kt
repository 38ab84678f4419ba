/*
 * Pairs an InstantCreditApplyResponse with a currentBalance that may be null.
 */
package com.alrevel.android.model.response.orders

data class ApplyInstantCreditParam(
    val instantCreditApplyResponse: InstantCreditApplyResponse,
    val currentBalance: Double?
)
