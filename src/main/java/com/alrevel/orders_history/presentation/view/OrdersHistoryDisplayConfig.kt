/*
 * Bundles what the order history list needs to render: the paged orders, the per-year order totals
 * (which may be null), the selected chip, whether the digital source is selected, and the initial
 * chip group.
 */
package com.alrevel.orders_history.presentation.view

import androidx.compose.runtime.Stable
import androidx.paging.compose.LazyPagingItems

import com.alrevel.android.core.ui.compose.common.ChipGroupItem
import com.alrevel.android.model.orders.microservice.models.OrderTotalByYear
import com.alrevel.orders_history.domain.model.response.OrderHistoryItem

@Stable
internal data class OrdersHistoryDisplayConfig(
    val ordersPagingItems: LazyPagingItems<OrderHistoryItem>,
    val ordersCountByYear: OrderTotalByYear?,
    val selectedChip: ChipGroupItem?,
    val isSelectedSourceDigital: Boolean,
    val initialChipGroup: String?
)
