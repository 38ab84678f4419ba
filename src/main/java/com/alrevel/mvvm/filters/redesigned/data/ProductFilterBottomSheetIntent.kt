/*
 * Defines the closed set of actions the filter bottom sheet can send; because the class is sealed,
 * a `when` over it can list every case without an else branch.
 */
package com.alrevel.mvvm.filters.redesigned.data

import com.alrevel.mvvm.filters.filterlist.FilterUi

sealed class ProductFilterBottomSheetIntent {

    data class OnStoreFilterCheckedChange(val isChecked: Boolean) : ProductFilterBottomSheetIntent()

    data object OnStoreFilterRowClick : ProductFilterBottomSheetIntent()

    /**
     * Chip and item clicks carry the same payload, so only the subclass tells a handler which one
     * happened.
     */
    data class OnFilterChipClick(val item: ProductFilterChipGroupItem) : ProductFilterBottomSheetIntent()

    data class OnFilterItemClick(val item: ProductFilterChipGroupItem) : ProductFilterBottomSheetIntent()

    data class CleanupExpandedKeys(val parentFilters: List<FilterUi>) : ProductFilterBottomSheetIntent()

    data object ClearAllClick : ProductFilterBottomSheetIntent()

    data object CloseFilterClick : ProductFilterBottomSheetIntent()

}
