package com.alrevel.orders_history.presentation.view

import androidx.compose.runtime.Stable

/**
 * UI state containing initial values for controls
 */
@Stable
internal data class OrderHistoryInitialUiState(
    val scrollPosition: Int = 0,
    val selectedFilterOption: Int = 0,
    val selectedOnlineChipGroup: String? = null,
    val selectedInStoreChipGroup: String? = null,
)
