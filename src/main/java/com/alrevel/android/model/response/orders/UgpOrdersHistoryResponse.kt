package com.alrevel.android.model.response.orders

/**
 * Class represents ugp orders collection.
 */
data class UgpOrdersHistoryResponse(
    val items: List<UgpOrdersHistoryWrapperItem>? = null
)
