/*
 * Groups what the orders history filter view reads at once: the paged order items, the selected
 * online and in-store chips, and the per-year digital and store order totals.
 */
package com.alrevel.orders_history.presentation.view

import androidx.paging.compose.LazyPagingItems
import com.alrevel.android.core.ui.compose.common.ChipGroupItem
import com.alrevel.android.model.orders.microservice.models.OrderTotalByYear
import com.alrevel.orders_history.domain.model.response.OrderHistoryItem

internal data class OrdersHistoryFilterData(
    val ordersPagingItems: LazyPagingItems<OrderHistoryItem>,
    val selectedOnlineChip: ChipGroupItem?,
    val selectedInStoreChip: ChipGroupItem?,
    val ordersDigitalCountByYear: OrderTotalByYear?,
    val ordersStoreCountByYear: OrderTotalByYear?,
)
