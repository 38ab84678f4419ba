/*
 * Holds the immutable UI state of the earning history screen. Each default describes the first
 * frame before data arrives: network loading, blank texts, no tier section, no modal close request
 * and no pending messages.
 */
package com.alrevel.loyalty.ui.screen.earning_history

import androidx.compose.ui.text.AnnotatedString
import androidx.paging.PagingData
import com.alrevel.android.core.ui.global_message.SnackMessageParams
import com.alrevel.android.ui.widget.network_state.NetworkState
import com.alrevel.android.ui.widget.network_state.NetworkStateViewState
import com.alrevel.loyalty.ui.components.earning_history.EarningHistoryItemState
import com.alrevel.loyalty.ui.utils.HighlightMessage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/**
 * The paged list is a Flow rather than a list, and its emptyFlow default completes without
 * emitting. Null snack params or a null afterNetworkState mean that no value is set.
 */
data class EarningHistoryState(
    val title: String = "",
    val topDescription: HighlightMessage = HighlightMessage(AnnotatedString("")),
    val tierSectionState: TierSectionState = TierSectionState.NoSection,
    val requireToCloseModal: Boolean = false,

    val initialNetworkState: NetworkState = NetworkState.Loading,
    val afterNetworkState: NetworkStateViewState? = null,
    val pagingData: Flow<PagingData<EarningHistoryItemState>> = emptyFlow(),

    val successGlobalMessage: SnackMessageParams? = null,
    val errorGlobalMessage: SnackMessageParams? = null,
)
