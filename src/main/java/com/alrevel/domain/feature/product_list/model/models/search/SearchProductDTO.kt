/*
 * Describes one page of a keyword product search; filters and sort order are optional and default
 * to null.
 */
package com.alrevel.domain.feature.product_list.model.models.search

import com.alrevel.domain.model.search.SearchProductSort
import com.alrevel.domain.model.search.filters.SearchProductFilter

data class SearchProductDTO(
    val keyword: String,
    val page: Int,
    val resultsPerPage: Int,
    val selectedFilters: List<SearchProductFilter>? = null,
    val sortModel: List<SearchProductSort>? = null
)
