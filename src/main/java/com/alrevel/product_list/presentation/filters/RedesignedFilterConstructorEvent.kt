/*
 * Defines the closed set of events the redesigned filter constructor can emit. Some events carry a
 * payload (a filter option, cleared filter-and-sort state or a sort list); the others are
 * stateless singletons. Because the interface is sealed, a `when` over these events can be
 * exhaustive.
 */
package com.alrevel.product_list.presentation.filters

import com.alrevel.domain.feature.product_list.model.models.filter.FilterAndSortDto
import com.alrevel.domain.model.search.SearchProductSort
import com.alrevel.domain.model.search.filters.FilterOptions

sealed interface RedesignedFilterConstructorEvent {

    data object ShowFilterCheckedListRedesigned : RedesignedFilterConstructorEvent

    /**
     * Carries a single filter option whose state should be updated.
     */
    data class UpdateSingleFilterEventRedesigned(
        val filterOptions: FilterOptions
    ) : RedesignedFilterConstructorEvent

    data class RemoveUnselectedFilterEventRedesigned(
        val filterOptions: FilterOptions
    ) : RedesignedFilterConstructorEvent

    /**
     * Carries the complete filter-and-sort state that remains after clearing.
     */
    data class ClearFiltersEventRedesigned(
        val clearedFilters: FilterAndSortDto
    ) : RedesignedFilterConstructorEvent

    /**
     * Elements may be null, so consumers must handle null sort entries.
     */
    data class UpdateSortEventRedesigned(
        val searchSortModelList: List<SearchProductSort?>
    ) : RedesignedFilterConstructorEvent

    data object NewFilterAddedItemRedesigned : RedesignedFilterConstructorEvent
    data object OnSearchButtonClickedRedesignedEvent : RedesignedFilterConstructorEvent
}
