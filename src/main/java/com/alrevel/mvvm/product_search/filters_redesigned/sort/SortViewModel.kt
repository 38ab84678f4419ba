/*
 * Gives data binding a localized sort title and an adapter over the given sorts, with row taps
 * reaching sortOptionClickedAction.
 */
package com.alrevel.mvvm.product_search.filters_redesigned.sort

import android.content.res.Resources
import androidx.databinding.Bindable
import com.ae.ae.R
import com.alrevel.android.common.SingleLiveEvent
import com.alrevel.android.model.search.SearchProductSort
import com.alrevel.mvvm.product_search.filters_redesigned.BaseFilterViewModel

class SortViewModel(val resources: Resources, private val sorts: List<SearchProductSort>, private val sortOptionClickedAction: SingleLiveEvent<SearchProductSort>) : BaseFilterViewModel(resources) {
  @Bindable
  override fun getFilterItemAdapter(): SortItemAdapter {
    // Builds a new adapter on every call, always from the sorts list passed at construction.
    return SortItemAdapter(sorts, sortOptionClickedAction)
  }

  @Bindable
  override fun getFilterTitle(): String {
    return resources.getString(R.string.sort_title)
  }
}
