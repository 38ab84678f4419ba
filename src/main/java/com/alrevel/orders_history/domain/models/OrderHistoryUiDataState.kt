/*
 * Holds one immutable snapshot of order history screen data: paged items as a flow, digital and
 * store yearly totals, display strings, site, user time, error and refresh flag.
 */
package com.alrevel.orders_history.domain.models

import androidx.paging.PagingData
import com.alrevel.android.model.orders.microservice.models.OrderTotalByYear
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.orders_history.domain.model.response.OrderHistoryItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/**
 * Defaults give an empty item flow and default-built yearly totals.
 */
data class OrderHistoryUiDataState(
    val orderHistoryPagingFlow : Flow<PagingData<OrderHistoryItem>> = emptyFlow(),
    val ordersDigitalCountByYear: OrderTotalByYear? = OrderTotalByYear(),
    val ordersStoreCountByYear: OrderTotalByYear? = OrderTotalByYear(),
    val orderHistoryStrings : OrderHistoryUiStrings = OrderHistoryUiStrings(),
    val aeoSite : AEOSite? = null,
    val userTimeOnFile: String? = null,
    val error: Throwable? = null,
    val isRefreshing: Boolean = false
)
