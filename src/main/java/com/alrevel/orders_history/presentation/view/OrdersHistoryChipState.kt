package com.alrevel.orders_history.presentation.view

import androidx.compose.runtime.Stable

import com.alrevel.android.core.ui.compose.common.ChipGroupItem

/**
 * Data class containing calculated chip state information
 */
@Stable
internal data class OrdersHistoryChipState(
    val currentSelectedChip: ChipGroupItem?,
    val selectedIndex: Int,
    val isInitialized: Boolean
)
