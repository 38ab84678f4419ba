/*
 * Adds a click entry point to a row's display state for the layout to call.
 */
package com.alrevel.mvvm.filters.filterlist

interface FilterItemViewModel : FilterItemViewState {
    fun onItemClick()
}
