/*
 * Reports whether the RealRewards RealRewardsGlowUpEnabled flag is on by querying the injected
 * FeatureFlagManager.
 */
package com.alrevel.loyalty.domain.usecase

import com.alrevel.domain.feature.loyalty.usecase.IsRealRewardsGlowUpEnabledUseCase
import com.alrevel.mvvm.feature_flag.FeatureFlagManager
import com.alrevel.mvvm.feature_flag.RealRewards

import javax.inject.Inject

class IsRealRewardsGlowUpEnabledUseCaseImpl @Inject constructor(
    private val featureFlagManager: FeatureFlagManager
) : IsRealRewardsGlowUpEnabledUseCase {

    /**
     * Nothing is cached here, so each call does a fresh flag lookup; params is never read.
     */
    override suspend fun execute(params: Void?): Boolean {
        return featureFlagManager.getFeatureFlagBooleanValue(featureFlagType = RealRewards.RealRewardsGlowUpEnabled)
    }

}
