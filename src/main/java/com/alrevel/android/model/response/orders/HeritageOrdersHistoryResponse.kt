/*
 * Wraps the order-history list, which defaults to empty when absent.
 */
package com.alrevel.android.model.response.orders

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(0)
data class HeritageOrdersHistoryResponse(
    val orders: List<HeritageOrdersHistoryItem> = emptyList()
)
