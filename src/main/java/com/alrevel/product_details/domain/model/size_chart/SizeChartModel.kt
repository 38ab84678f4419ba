/*
 * Groups size chart items with a count, an orientation and a custom-width flag.
 */
package com.alrevel.product_details.domain.model.size_chart

data class SizeChartModel(
    val count: Int,
    val orientation: Int,
    val items: List<SizeChartItem>,
    val isCustomWidth: Boolean = false
)
