/*
 * Presents one filter option to a row's bindings and turns checkbox changes into status updates on
 * the shared flow, leaving the original option untouched.
 */
package com.alrevel.product_list.presentation.filters

import android.view.View
import android.widget.CompoundButton
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.alrevel.domain.model.search.filters.FilterOptions
import kotlinx.coroutines.flow.MutableSharedFlow

class FilterDetailsItemViewModel(
  private val filterOptions: FilterOptions,
  private val filterItemCheckedEvent: MutableSharedFlow<FilterOptions>,
  private val isColor: Boolean
) : BaseObservable() {

  @Bindable
  fun getFilterSelected(): Boolean {
    return filterOptions.isChecked
  }

  @Bindable
  fun getFilterName(): String {
    return filterOptions.displayName
  }

  @Bindable
  fun getItemCount(): String {
    // Wraps the count in parentheses, e.g. a count of 12 gives "(12)".
    return "(${filterOptions.count})"
  }

  @Bindable
  fun getImageUrl(): String {
    return filterOptions.imageUrl
  }

  @Bindable
  fun getImageVisibility(): Int {
    // Only colour filters show the image; GONE also frees its layout space.
    return if (isColor) View.VISIBLE else View.GONE
  }

  fun onItemChecked(view: CompoundButton?, isChecked: Boolean) {
    // Checked maps to "selected", unchecked to an empty status.
    val state = if (isChecked) "selected" else ""
    filterItemCheckedEvent.tryEmit(filterOptions.copy(status = state))
  }
}
