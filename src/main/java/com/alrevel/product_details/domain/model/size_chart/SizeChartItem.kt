/*
 * Holds one size chart cell's text, plus header and online-only flags.
 */
package com.alrevel.product_details.domain.model.size_chart

data class SizeChartItem(
    val text: String?,
    val isOnlineOnly: Boolean = false,
    val isHeader: Boolean
)
