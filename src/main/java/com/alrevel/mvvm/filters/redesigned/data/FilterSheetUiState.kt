package com.alrevel.mvvm.filters.redesigned.data

import com.alrevel.mvvm.filters.filterlist.FilterUi

/**
 * State of Product Filter Bottom Sheet
 *
 * @param storeFilter State of Store filter On top of Product filter Sheet
 * */
data class FilterSheetUiState(
    val parentFilters: List<FilterUi>? = null,
    val dialogueHeading: String = "",
    val showResultButtonText: String = "",
    val filterChips: List<ProductFilterChipGroupItem> = emptyList(),
    val clearAllTitle: String = "",
    val inProgress: Boolean = false,
    /**
     * to hold display name for facet queries ex Old Navy = ON
     * */
    val displayNames: Map<String, String> = mapOf(),

    /**
     * holds facet keys should be removed from list
     * */
    val keysToRemove: List<String> = emptyList(),

    /**
     * Holds state of Store List above category selection
     * */
    val storeFilter: StoreFilter = StoreFilter(),

    /**
     * Only display on top if Flag is true
     * */
    val isStoreFilterEnabled: Boolean = false
) {
    /**
     * Store Filter on top of Product Filters.
     * */
    data class StoreFilter(
        val isStoreSelected: Boolean = false,
        val isChecked: Boolean = false,
        val status: StoreStatus = StoreStatus.FindStore
    ) {

        /**
         * Store State
         * */
        sealed interface StoreStatus {
            /**
             * StoreStatus is sealed, so an exhaustive when must cover all three cases, and adding
             * one breaks such whens at compile time.
             */
            data class Available(val storeName: String = "") : StoreStatus

            /**
             * Being a data object, every NoStoreNearby is equal.
             */
            data object NoStoreNearby : StoreStatus

            /**
             * FindStore is what a default StoreFilter starts with, so a freshly built
             * FilterSheetUiState shows this status.
             */
            data object FindStore : StoreStatus
        }

    }
}
