package com.alrevel.android.app.service.repository

import com.alrevel.android.app.service.common.Resource
import com.alrevel.android.model.response.loyalty.RewardsLink
import com.alrevel.android.model.response.loyalty.RewardsResponse

/**
 * Same as [enrollRewardsAndSetLogin], but the link is only persisted when a
 * `rewardsNumber` is present. The response is returned unchanged.
 */
internal suspend fun UserRepositoryImpl.enrollRewardsWithoutYearAndSetLogin(response: Resource<RewardsResponse>): Resource<RewardsResponse> {

    response.data?.let {
        val rewardsNumber = it.rewardsNumber
        // A null rewardsNumber skips setLoginDetails entirely, so no numberless link is stored.
        // The response is still returned as received.
        if (rewardsNumber != null) {
            val newRewardLink = RewardsLink(rewardsNumber = rewardsNumber, linked = true)
            // Only the link changes; the cached user data keeps its profile, card member and new-email flag.
            setLoginDetails(profile = null, rewardsLink = newRewardLink, aeccMember = null)
        }
    }
    return response
}
