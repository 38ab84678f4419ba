/*
 * Adapts one SearchProductSort for data binding. filterName and filterSelected read the sort on
 * every get, and onClick offers the sort to the shared flow with tryEmit, whose result is ignored.
 */
package com.alrevel.product_list.presentation.filters.sort

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.alrevel.domain.model.search.SearchProductSort

import kotlinx.coroutines.flow.MutableSharedFlow

class SortItemViewModel(
    private val sort: SearchProductSort,
    private val sortOptionClickedAction: MutableSharedFlow<SearchProductSort>,
) : BaseObservable() {
    @get: Bindable
    val filterName: String
        get() = sort.displayName

    @get: Bindable
    val filterSelected: Boolean
        get() = sort.isChecked

    fun onClick() {
        sortOptionClickedAction.tryEmit(sort)
    }
}
