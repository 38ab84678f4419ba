/*
 * A test tag for the order history filter tabs, whose value is "order_history_view_tabs".
 */
package com.alrevel.android.compose.common

object OrderHistoryDetailsTags {
    const val ORDER_HISTORY_FILTER_TABS = "order_history_view_tabs"
}
