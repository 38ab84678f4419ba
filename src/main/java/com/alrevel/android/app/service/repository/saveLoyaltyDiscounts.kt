package com.alrevel.android.app.service.repository

import com.alrevel.android.model.response.loyalty.RewardsDiscountResponse

/**
 * When `shouldFetch=true` OR the response has no cache timestamp yet,
 * drops the existing rows and inserts the response stamped with a fresh
 * cache timestamp.
 */
internal suspend fun UserRepositoryImpl.saveLoyaltyDiscounts(
    shouldFetch: Boolean, loyaltyDiscountsResponse: RewardsDiscountResponse
) {

    // A timestamp of 0 means the response was never stamped. Otherwise, with shouldFetch false,
    // the stored rows stay as they are.
    if (shouldFetch || (loyaltyDiscountsResponse.cacheExpirationTimeStamp == 0L)) {
        discountsDAO.removeAll()
        discountsDAO.insert(
            loyaltyDiscountsResponse.copy(cacheExpirationTimeStamp = getCacheTimeStamp())
        )
    }
}
