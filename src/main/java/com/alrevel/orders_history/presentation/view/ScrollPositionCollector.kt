/*
 * Forwards positions from a flow to the intent callback, wrapping each one in an
 * OnScrollPositionChanged action.
 */
package com.alrevel.orders_history.presentation.view

import com.alrevel.orders_history.domain.models.OrderHistoryActions

import kotlinx.coroutines.flow.FlowCollector

/**
 * Custom FlowCollector for scroll position updates
 */
private class ScrollPositionCollector(
    private val onIntent: (OrderHistoryActions) -> Unit
) : FlowCollector<Int?> {

    override suspend fun emit(position: Int?) {
        // Null emissions are dropped, so the callback only receives non-null positions.
        position?.let {
            onIntent(OrderHistoryActions.OnScrollPositionChanged(it))
        }
    }
}
