/*
 * Defines three sample renderings of StoreAvailabilityFilter. Each one builds a StoreFilter from a
 * StoreStatus and an isChecked flag, then passes no-op callbacks for the checkbox change and the
 * row click.
 */
package com.alrevel.mvvm.filters.redesigned.screen

import androidx.compose.runtime.Composable

import com.alrevel.mvvm.filters.redesigned.data.FilterSheetUiState

/**
 * A checked filter whose Available status carries a prompt string.
 */
val storeAvailabilityFilterSelectStorePreview: @Composable () -> Unit = {
    val storeStatus = FilterSheetUiState.StoreFilter.StoreStatus.Available("Select a store for availability")
    val storeFilter = FilterSheetUiState.StoreFilter(
        isChecked = true,
        status = storeStatus
    )
    StoreAvailabilityFilter(
        filter = storeFilter,
        onCheckedChange = {},
        onRowClick = {}
    )
}

/**
 * An unchecked filter with the FindStore status, which takes no text.
 */
val storeAvailabilityFilterFindStorePreview: @Composable () -> Unit = {
    val storeStatus = FilterSheetUiState.StoreFilter.StoreStatus.FindStore
    val storeFilter = FilterSheetUiState.StoreFilter(
        isChecked = false,
        status = storeStatus
    )
    StoreAvailabilityFilter(
        filter = storeFilter,
        onCheckedChange = {},
        onRowClick = {}
    )
}

/**
 * Builds exactly the same unchecked FindStore state as the previous preview.
 */
val storeAvailabilityFilterFindStoreAltPreview: @Composable () -> Unit = {
    val storeStatus = FilterSheetUiState.StoreFilter.StoreStatus.FindStore
    val storeFilter = FilterSheetUiState.StoreFilter(
        isChecked = false,
        status = storeStatus
    )
    StoreAvailabilityFilter(
        filter = storeFilter,
        onCheckedChange = {},
        onRowClick = {}
    )
}
