/*
 * Carries a list of search filters together with a list of sort options as one value.
 */
package com.alrevel.mvvm.product_search.filters_redesigned.models

import com.alrevel.android.model.search.SearchProductSort
import com.alrevel.android.model.search.filters.SearchProductFilter

data class FilterAndSortDto(val filterList: List<SearchProductFilter>, val sorts: List<SearchProductSort>)
