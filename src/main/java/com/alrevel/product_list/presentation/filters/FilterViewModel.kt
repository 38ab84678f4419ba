/*
 * Fills the base filter section from one SearchProductFilter: the title comes from the filter, and
 * the adapter lists the filter's options and shares the flow that collects check changes.
 */
package com.alrevel.product_list.presentation.filters

import android.content.res.Resources
import androidx.databinding.Bindable
import androidx.recyclerview.widget.RecyclerView
import com.alrevel.android.core.ui.adapter.BaseDiffAdapter
import com.alrevel.domain.model.search.filters.FilterOptions
import com.alrevel.domain.model.search.filters.SearchProductFilter
import kotlinx.coroutines.flow.MutableSharedFlow

class FilterViewModel(resources: Resources,
                      private val filterModel: SearchProductFilter,
                      private val filterItemCheckedEvent: MutableSharedFlow<FilterOptions>,
                      private val useRedesignedLayout: Boolean) : BaseFilterViewModel(resources) {

  @Bindable
  override fun getFilterTitle(): String = filterModel.displayName

  @Bindable
  override fun getFilterItemAdapter(): BaseDiffAdapter<FilterOptions, out RecyclerView.ViewHolder> {
    // useRedesignedLayout picks which row adapter is built; each call builds a new adapter from
    // the current options, so no earlier row state is kept.
    return if (useRedesignedLayout) {
      RedesignedFilterDetailsItemAdapter(filterModel.options, filterItemCheckedEvent, filterModel.isColor)
    } else {
      FilterDetailsItemAdapter(filterModel.options, filterItemCheckedEvent, filterModel.isColor)
    }
  }
}
