/*
 * Groups the size charts of one type under a title for a single adapter page.
 */
package com.alrevel.mvvm.product_details.size_chart.models

import com.alrevel.android.model.product_details.SizeChart
import com.alrevel.android.model.product_details.SizeChartType

data class SizePageAdapterItem(val title: String, val type: SizeChartType, val items: List<SizeChart>)
