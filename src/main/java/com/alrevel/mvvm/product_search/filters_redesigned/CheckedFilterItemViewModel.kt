/*
 * Binds one already-chosen filter option for display. When the user removes it, a copy of that
 * option with an empty status is published through the shared removal event, and the option held
 * here stays unchanged.
 */
package com.alrevel.mvvm.product_search.filters_redesigned

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.alrevel.android.common.SingleLiveEvent
import com.alrevel.android.model.search.filters.FilterOptions

class CheckedFilterItemViewModel(private val filterOptions: FilterOptions,
                                 private val filterItemRemovedEvent: SingleLiveEvent<FilterOptions>) : BaseObservable() {
    @Bindable
    fun getFilterName() = filterOptions.displayName

    fun unselectChosenFilter() {
        val newFilterOptions = filterOptions.copy(status = "")
        filterItemRemovedEvent.value = newFilterOptions
    }
}
