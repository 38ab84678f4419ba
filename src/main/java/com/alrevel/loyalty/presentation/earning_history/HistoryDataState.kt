/*
 * Pairs a network state with initial and empty flags defaulting false.
 */
package com.alrevel.loyalty.presentation.earning_history

import com.alrevel.android.ui.widget.network_state.NetworkState

data class HistoryDataState(
    val state: NetworkState,
    val isInitial: Boolean = false,
    val isEmpty: Boolean = false,
)
