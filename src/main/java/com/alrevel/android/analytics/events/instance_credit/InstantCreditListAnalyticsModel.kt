/*
 * Per-credit data read by the instant credit events; only amountApplied is mutable.
 */
package com.alrevel.android.analytics.events.instance_credit

data class InstantCreditListAnalyticsModel(
    val currentBalance: Double?,
    val egifterOrderID: String?,
    val originalBalance: Double?,
    var amountApplied : Double?
)
