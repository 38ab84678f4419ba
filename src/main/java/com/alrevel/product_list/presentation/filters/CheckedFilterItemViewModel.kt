/*
 * Backs one chosen filter entry: it shows the option's display name and posts the option's removal
 * to a shared flow.
 */
package com.alrevel.product_list.presentation.filters

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.alrevel.domain.model.search.filters.FilterOptions
import kotlinx.coroutines.flow.MutableSharedFlow

class CheckedFilterItemViewModel(private val filterOptions: FilterOptions,
                                 private val filterItemRemovedEvent: MutableSharedFlow<FilterOptions>) : BaseObservable() {

  @Bindable
  fun getFilterName(): String = filterOptions.displayName

  /**
   * Emits a copy of the filter option with its state cleared.
   */
  fun unselectChosenFilter() {
    // tryEmit never suspends, so this can be called straight from a click handler.
    filterItemRemovedEvent.tryEmit(filterOptions.copy(status = ""))
  }
}
