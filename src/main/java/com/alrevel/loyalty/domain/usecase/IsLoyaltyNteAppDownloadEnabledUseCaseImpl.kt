/*
 * Reports whether the RealRewards NteAppDownloadEnabled flag is on by asking the injected
 * FeatureFlagManager each time execute is called.
 */
package com.alrevel.loyalty.domain.usecase

import com.alrevel.domain.feature.loyalty.usecase.IsLoyaltyNteAppDownloadEnabledUseCase
import com.alrevel.mvvm.feature_flag.FeatureFlagManager
import com.alrevel.mvvm.feature_flag.RealRewards

import javax.inject.Inject

class IsLoyaltyNteAppDownloadEnabledUseCaseImpl @Inject constructor(
    private val featureFlagManager: FeatureFlagManager
) : IsLoyaltyNteAppDownloadEnabledUseCase {

    /**
     * Takes no real input; params is never read, so callers may pass null.
     */
    override suspend fun execute(params: Void?): Boolean {
        return featureFlagManager.getFeatureFlagBooleanValue(featureFlagType = RealRewards.NteAppDownloadEnabled)
    }
}
