/*
 * Supplies the sort section of the filter screen: a localized title and an adapter over the given
 * sorts. useRedesignedLayout chooses which row layout that adapter uses.
 */
package com.alrevel.product_list.presentation.filters.sort

import android.content.res.Resources

import androidx.databinding.Bindable
import androidx.recyclerview.widget.RecyclerView

import com.alrevel.android.core.ui.adapter.BaseDiffAdapter
import com.alrevel.domain.model.search.SearchProductSort
import com.alrevel.product_list.R
import com.alrevel.product_list.presentation.filters.BaseFilterViewModel

import kotlinx.coroutines.flow.MutableSharedFlow

class SortViewModel(
    val resources: Resources,
    private val sorts: List<SearchProductSort>,
    private val sortOptionClickedAction: MutableSharedFlow<SearchProductSort>,
    private val useRedesignedLayout: Boolean,
) : BaseFilterViewModel(resources) {
    @Bindable
    override fun getFilterTitle(): String = resources.getString(R.string.sort_title)

    @Bindable
    override fun getFilterItemAdapter(): BaseDiffAdapter<SearchProductSort, out RecyclerView.ViewHolder> {
        // Each call builds a new adapter. Both kinds share the same sorts list and click flow, so
        // collectors receive taps the same way from either layout.
        if (useRedesignedLayout) {
            return RedesignedSortItemAdapter(sorts, sortOptionClickedAction)
        }
        return SortItemAdapter(sorts, sortOptionClickedAction)
    }
}
