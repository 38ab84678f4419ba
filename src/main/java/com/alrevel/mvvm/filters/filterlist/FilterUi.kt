/*
 * UI model of one filter row, wrapping the domain Filter that clicks hand back.
 */
package com.alrevel.mvvm.filters.filterlist

import com.alrevel.domain.model.filter.Filter

data class FilterUi(
    val name: String,
    val dimensions: List<DimensionUi>,
    val subFilters: List<FilterUi>,
    val isUnlocked: Boolean,
    val resource: Int?,
    val data: Filter,
    val isSort: Boolean = false,
)
