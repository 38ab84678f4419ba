package com.alrevel.android.app.service.repository

import com.alrevel.android.model.response.loyalty.RewardsResponse

/**
 * When `shouldFetch=true` OR the response has no cache timestamp yet,
 * drops the existing rows and inserts the response stamped with a fresh
 * cache timestamp.
 */
internal suspend fun UserRepositoryImpl.saveRewardsInfo(
    shouldFetch: Boolean, rewardsResponse: RewardsResponse
) {

    if (shouldFetch || (rewardsResponse.cacheExpirationTimeStamp == 0L)) {
        // Rows are cleared before the insert, so only the newly stamped response remains. copy
        // leaves the passed response unchanged.
        rewardsDAO.removeAll()
        rewardsDAO.insert(rewardsResponse.copy(cacheExpirationTimeStamp = getCacheTimeStamp()))
    }
}
