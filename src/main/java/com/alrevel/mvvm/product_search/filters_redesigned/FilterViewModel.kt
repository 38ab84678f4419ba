/*
 * Adapts one SearchProductFilter into a filter section. Its display name becomes the section
 * title, and its options and colour flag, together with the shared checked event, feed a details
 * adapter.
 */
package com.alrevel.mvvm.product_search.filters_redesigned

import android.content.res.Resources
import androidx.databinding.Bindable
import com.alrevel.android.common.SingleLiveEvent
import com.alrevel.android.model.search.filters.FilterOptions
import com.alrevel.android.model.search.filters.SearchProductFilter

class FilterViewModel(resources: Resources,
                      private val filterModel: SearchProductFilter,
                      private val filterItemCheckedEvent: SingleLiveEvent<FilterOptions>
) : BaseFilterViewModel(resources)  {

    @Bindable
    override fun getFilterTitle() = filterModel.displayName

    /**
     * Each call builds a new adapter from filterModel.options, so nothing is reused between
     * binding evaluations.
     */
    @Bindable
    override fun getFilterItemAdapter(): FilterDetailsItemAdapter {
        return FilterDetailsItemAdapter(filterModel.options, filterItemCheckedEvent, filterModel.isColor)
    }
}
