package com.obrito.plugin

/**
 * The loaded rewards as the cash back rewards screen shows them (RewardsManager.rewardsSummary).
 */
class RewardsSummary(val rewards: Rewards)
