/*
 * Carries what the earning-history header needs: the empty-list flag, the rewards response and the
 * Mexico flag.
 */
package com.alrevel.loyalty.presentation.earning_history

import com.alrevel.android.model.response.loyalty.RewardsResponse

data class HeaderDescriptionData(
    val isEmpty: Boolean,
    val rewardsResponse: RewardsResponse,
    val isRRMXEnabled: Boolean
)
