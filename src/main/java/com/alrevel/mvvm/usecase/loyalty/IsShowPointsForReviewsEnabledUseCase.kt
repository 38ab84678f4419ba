/*
 * Returns whether the rewards feature flag for product-for-reviews is on; the params value is
 * ignored.
 */
package com.alrevel.mvvm.usecase.loyalty

import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.mvvm.feature_flag.FeatureFlagManager
import com.alrevel.mvvm.feature_flag.RealRewards

import javax.inject.Inject

class IsShowPointsForReviewsEnabledUseCase @Inject constructor(
    private val featureFlagManager: FeatureFlagManager
) : UseCaseSuspend<Void?, Boolean> {

    override suspend fun execute(params: Void?): Boolean {
        // The result comes straight from the flag manager, with no default or caching in this use
        // case.
        return featureFlagManager.getFeatureFlagBooleanValue(RealRewards.ProductForReviewsEnabled)
    }
}
