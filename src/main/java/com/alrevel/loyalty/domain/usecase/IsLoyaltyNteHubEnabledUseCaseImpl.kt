/*
 * Reports whether the RealRewards NteHubEnabled flag is on, passing the lookup to the injected
 * FeatureFlagManager.
 */
package com.alrevel.loyalty.domain.usecase

import com.alrevel.domain.feature.loyalty.usecase.IsLoyaltyNteHubEnabledUseCase
import com.alrevel.mvvm.feature_flag.FeatureFlagManager
import com.alrevel.mvvm.feature_flag.RealRewards

import javax.inject.Inject

class IsLoyaltyNteHubEnabledUseCaseImpl @Inject constructor(
    private val featureFlagManager: FeatureFlagManager
) : IsLoyaltyNteHubEnabledUseCase {

    /**
     * Ignores params; the Boolean comes straight from the flag manager.
     */
    override suspend fun execute(params: Void?): Boolean {
        return featureFlagManager.getFeatureFlagBooleanValue(featureFlagType = RealRewards.NteHubEnabled)
    }
}
