package com.alrevel.loyalty.ui.screen.loyalty_navigation

import com.alrevel.android.model.response.loyalty.RewardsResponse

/**
 * Loyalty account dashboard route arguments.
 *
 * **Fields**
 * - **isEnrolled**: `true` when the user is enrolled in loyalty.
 * - **scrollToContent**: Content position to scroll to. Default `-1`.
 * - **userRewardsInfo**: Optional [RewardsResponse] snapshot from the caller; null when not passed.
 *
 * **Examples**
 * - `AccountDashboardScreen(isEnrolled = true)`
 * - `AccountDashboardScreen(isEnrolled = true, scrollToContent = 1, userRewardsInfo = rewards)`
 */
data class AccountDashboardScreen(
    val isEnrolled: Boolean,
    val scrollToContent: Int = -1,
    val userRewardsInfo: RewardsResponse? = null,
) : RootScreenState
