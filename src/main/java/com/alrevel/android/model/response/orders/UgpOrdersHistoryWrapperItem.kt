package com.alrevel.android.model.response.orders

/**
 * Wraps a single [OrderHistoryItemRemote] in a `data` field.
 */
data class UgpOrdersHistoryWrapperItem(
    val data: OrderHistoryItemRemote
)
