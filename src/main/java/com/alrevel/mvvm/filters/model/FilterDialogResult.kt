/*
 * Groups a filter with the full filter list, a product count and optional selected dimensions.
 */
package com.alrevel.mvvm.filters.model

import com.alrevel.domain.model.filter.Filter

data class FilterDialogResult(
    val filter: Filter,
    val filters: List<Filter>,
    val numberOfProducts: Int,
    val selectedDimensions: String?
)
