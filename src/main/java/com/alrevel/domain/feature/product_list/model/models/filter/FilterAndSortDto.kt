/*
 * Carries a product list's available search filters together with its sort options as one value.
 */
package com.alrevel.domain.feature.product_list.model.models.filter

import com.alrevel.domain.model.search.SearchProductSort
import com.alrevel.domain.model.search.filters.SearchProductFilter

data class FilterAndSortDto(
    val filterList: List<SearchProductFilter>,
    val sorts: List<SearchProductSort>
)
