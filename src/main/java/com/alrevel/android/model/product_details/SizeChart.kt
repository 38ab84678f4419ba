/*
 * Parcelable size-chart record in which every field defaults to null, so any subset may be absent.
 */
package com.alrevel.android.model.product_details

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SizeChart(
    val articleId: String? = null,
    val name: String? = null,
    val headline: String? = null,
    val content: String? = null,
    val type: SizeChartType? = null
) : Parcelable
