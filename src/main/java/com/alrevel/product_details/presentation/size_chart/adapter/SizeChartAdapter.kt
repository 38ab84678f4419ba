/*
 * Binds each size chart item to a data-bound row through a new SizeChartItemViewModel. When the
 * container width is positive, every row's container is forced to that width and to the parent's
 * full height.
 */
package com.alrevel.product_details.presentation.size_chart.adapter

import android.view.ViewGroup
import com.alrevel.android.core.ui.adapter.DataBindAdapter
import com.alrevel.product_details.R
import com.alrevel.product_details.databinding.SizeChartRowBinding
import com.alrevel.product_details.domain.model.size_chart.SizeChartItem
import com.alrevel.product_details.presentation.size_chart.viewmodel.SizeChartItemViewModel

internal class SizeChartAdapter(
    private val list: List<SizeChartItem>,
    private val containerWidth: Int = 0
) :
    DataBindAdapter<SizeChartRowBinding>(R.layout.size_chart_row) {
    override fun getItemCount() = list.size

    override fun onBindViewHolder(
        holder: DataBindViewHolder<SizeChartRowBinding>,
        position: Int
    ) {
        holder.dataBinder.viewModel = SizeChartItemViewModel(list[position])
        // Applies the new view model at once rather than on the next frame, so the row shows this
        // position's item before its size is changed.
        holder.dataBinder.executePendingBindings()
        // With the default width of 0, the layout's own size is kept.
        if (containerWidth > 0) {
            holder.dataBinder.container.let {
                val params = it.layoutParams
                params.width = containerWidth
                params.height = ViewGroup.LayoutParams.MATCH_PARENT
                it.layoutParams = params
            }
        }
    }
}
