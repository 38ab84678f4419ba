/*
 * Shared base for the filter section view models that data binding reads: subclasses supply a
 * title and an item adapter, and the base supplies item spacing from a dimension resource.
 */
package com.alrevel.product_list.presentation.filters

import android.content.res.Resources
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.alrevel.android.core.ui.adapter.BaseDiffAdapter
import com.alrevel.android.core.ui.decorator.LinearSpacesItemDecoration
import com.alrevel.product_list.R

abstract class BaseFilterViewModel(private val resources: Resources): BaseObservable() {

  @Bindable
  abstract fun getFilterTitle(): String

  @Bindable
  abstract fun getFilterItemAdapter(): BaseDiffAdapter<*, *>

  @Bindable
  fun getSpaceItemDecoration(): LinearSpacesItemDecoration {
    val spaceDp = resources.getDimensionPixelSize(R.dimen.filter_items_space)
    // A new decoration object is built on every call.
    return LinearSpacesItemDecoration(spaceDp, 0, false)
  }
}
