/*
 * Gathers the order history list, loading flag, error and finish request into one state,
 * defaulting to an empty, idle screen.
 */
package com.alrevel.orders_history.domain.model.uiState

import com.alrevel.orders_history.domain.model.response.OrderHistoryItem

data class OrderHistoryUiDataState(
    val orderHistoryItems: List<OrderHistoryItem> = emptyList(),
    val isLoading: Boolean = false,
    val error: Throwable? = null,
    val finishActivity: Boolean? = null
)
