/*
 * Models the three display states of the earning-history section: Success carrying ready text and
 * items, Loading, and Nothing.
 */
package com.alrevel.loyalty.ui.screen.account_dashboard.earning_history

import com.alrevel.loyalty.ui.components.earning_history.EarningHistoryItemState

internal sealed interface EarningHistoryContentState {

    data class Success(
        val title: String = "",
        val viewAll: String = "",
        val items: List<EarningHistoryItemState> = emptyList(),
    ) : EarningHistoryContentState

    data object Loading : EarningHistoryContentState

    /**
     * Emitted when loading fails or yields no usable rewards.
     */
    data object Nothing : EarningHistoryContentState

}
