/*
 * Contract for a holder of reward items: it is seeded from Discount responses, exposes the current
 * RewardItemModel list, and accepts activate or deactivate requests for an item.
 */
package com.alrevel.loyalty.domain.manager.rewards

import com.alrevel.android.model.response.loyalty.Discount
import com.alrevel.loyalty.ui.components.rewards.RewardItemModel

interface RewardsControlManager {
    fun provideList(): List<RewardItemModel>

    suspend fun initializeRewardsItems(rewards: List<Discount>)
    suspend fun onActivateRewardItem(rewardItem: RewardItemModel)
    suspend fun onDeactivateRewardItem(rewardItem: RewardItemModel)
}
