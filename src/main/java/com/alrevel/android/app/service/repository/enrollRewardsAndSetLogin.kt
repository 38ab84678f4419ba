package com.alrevel.android.app.service.repository

import com.alrevel.android.app.service.common.Resource
import com.alrevel.android.model.response.loyalty.RewardsLink
import com.alrevel.android.model.response.loyalty.RewardsResponse

/**
 * When the enroll response carries data, stores a joined
 * [com.alrevel.android.model.response.loyalty.RewardsLink] with the returned
 * `rewardsNumber` (passed through as is, even when null) in the login details.
 * The response is returned unchanged.
 */
internal suspend fun UserRepositoryImpl.enrollRewardsAndSetLogin(response: Resource<RewardsResponse>): Resource<RewardsResponse> {
    val data = response.data
    if (data != null) {
        // rewardsNumber may be null here. Unlike the without-year variant, the link is still
        // stored with linked = true.
        val newRewardLink = RewardsLink(rewardsNumber = data.rewardsNumber, linked = true)
        // Only the link changes; the cached user data keeps its profile, card member and new-email flag.
        setLoginDetails(profile = null, rewardsLink = newRewardLink, aeccMember = null)
    }
    return response
}
