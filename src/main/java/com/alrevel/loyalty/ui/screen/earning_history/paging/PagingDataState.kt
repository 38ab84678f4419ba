/*
 * Keeps the first page's load status, with its empty-history flag, apart from appended pages'
 * status.
 */
package com.alrevel.loyalty.ui.screen.earning_history.paging

import com.alrevel.android.ui.widget.network_state.NetworkState

sealed interface PagingDataState {
    data class After(val networkState: NetworkState) : PagingDataState
    data class Initial(val networkState: NetworkState, val isEmptyHistory: Boolean = false) : PagingDataState
}
