/*
 * Exposes one sort option's label and checked state to data binding, and sends taps to the shared
 * event.
 */
package com.alrevel.mvvm.product_search.filters_redesigned.sort

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.alrevel.android.common.SingleLiveEvent
import com.alrevel.android.model.search.SearchProductSort

class SortItemViewModel(
  private val sort: SearchProductSort,
  private val sortOptionClickedAction: SingleLiveEvent<SearchProductSort>
) : BaseObservable() {
  /**
   * Both getters read from sort on every call, so they return its current values.
   */
  @get:Bindable
  val filterName: String
    get() {
      return sort.displayName
    }

  @get:Bindable
  val filterSelected: Boolean
    get() {
      return sort.isChecked
    }

  fun onClick() {
    sortOptionClickedAction.value = sort
  }
}
