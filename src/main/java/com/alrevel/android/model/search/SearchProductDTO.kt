/*
 * Describes one page of a keyword product search; filters and sorting default to null when
 * omitted.
 */
package com.alrevel.android.model.search

import com.alrevel.android.model.search.filters.SearchProductFilter

data class SearchProductDTO(
    val keyword: String,
    val page: Int,
    val resultsPerPage: Int,
    val selectedFilters: List<SearchProductFilter>? = null,
    val sortModel: List<SearchProductSort>? = null
)
