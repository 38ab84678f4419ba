/*
 * Events for the orders-history screen: a loaded order list, a request to finish, and a string for
 * a map search.
 */
package com.alrevel.mvvm.order.orders_history

import com.alrevel.orders_history.domain.model.response.OrderHistoryItem

sealed interface OrderScreenEvent {

    data class FinishOrdersLoadAction(val orderList: List<OrderHistoryItem>) : OrderScreenEvent

    data object FinishAction: OrderScreenEvent

    data class RunOxxoMapSearchEventAction(val data: String): OrderScreenEvent
}
