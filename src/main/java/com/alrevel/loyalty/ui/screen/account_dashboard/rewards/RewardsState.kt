/*
 * Models the UI states of a rewards section: a loaded reward list with apply, remove and details
 * callbacks, an empty state, a loading state and a no-rewards state with a message. The loaded
 * state shows only a few rewards until it is expanded.
 */
package com.alrevel.loyalty.ui.screen.account_dashboard.rewards

import com.alrevel.loyalty.ui.components.rewards.RewardItemModel
import com.alrevel.loyalty.ui.utils.HighlightMessage

sealed interface RewardsState {
    companion object {
        /**
         * Number of rewards shown while the list is collapsed.
         */
        const val INIT_ITEMS_COUNT = 2
    }

    data class RewardsExist(
        val title: String = "",
        val rewards: List<RewardItemModel> = emptyList(),
        val expandToAllRewards: Boolean = false,
        val isShowViewAll: Boolean = false,
        val viewAllHighlight: HighlightMessage = HighlightMessage(),
        val onApplyRewardClicked: (RewardItemModel) -> Unit = {},
        val onRemoveRewardClicked: (RewardItemModel) -> Unit = {},
        val onDetailsRewardClicked: (RewardItemModel) -> Unit = {}
    ) : RewardsState {
        // Returns every reward when expanded, otherwise at most INIT_ITEMS_COUNT; for example, 5
        // rewards yield the first 2, while 1 reward yields just that one.
        fun getListItems(): List<RewardItemModel> =
            if (expandToAllRewards)
                rewards
            else
                rewards.take(INIT_ITEMS_COUNT)
    }

    data object Empty : RewardsState
    data object Loading : RewardsState
    data class NoRewards(val message: String = "") : RewardsState
}
