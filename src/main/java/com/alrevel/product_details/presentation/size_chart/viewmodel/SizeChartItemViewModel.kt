/*
 * Wraps one size chart cell as data-binding observables: the constructor copies the cell's text
 * and header flag and picks its border drawable, so bound views get ready values without further
 * calls.
 */
package com.alrevel.product_details.presentation.size_chart.viewmodel

import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.alrevel.product_details.R
import com.alrevel.product_details.domain.model.size_chart.SizeChartItem

private const val DEFAULT_TEXT_SIZE = 12

class SizeChartItemViewModel(item: SizeChartItem) {

    val text: ObservableField<String> = ObservableField()
    val onlineVisibility = ObservableInt(View.GONE)
    val textSize = ObservableInt(DEFAULT_TEXT_SIZE)
    val backgroundDrawable = ObservableInt()
    val boldText = ObservableBoolean()

    init {
        text.set(item.text)
        // Header cells get bold text and the gray border, and every other cell gets the plain
        // border.
        boldText.set(item.isHeader)
        backgroundDrawable.set(
            when (item.isHeader) {
                true -> R.drawable.border_charts_gray_half
                else -> R.drawable.border_charts_half
            },
        )
    }
}
