/*
 * Reports whether the RealRewards RealRewardsGlowUpP3Enabled flag is on, as a UseCaseSuspend that
 * takes Void? and returns Boolean.
 */
package com.alrevel.loyalty.domain.usecase

import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.mvvm.feature_flag.FeatureFlagManager
import com.alrevel.mvvm.feature_flag.RealRewards

import javax.inject.Inject

class IsRealRewardsGlowUpP3EnabledUseCase @Inject constructor(
    private val featureFlagManager: FeatureFlagManager
) : UseCaseSuspend<Void?, Boolean> {

    /**
     * Nothing is cached, so each call asks the FeatureFlagManager again.
     */
    override suspend fun execute(params: Void?): Boolean {
        return featureFlagManager.getFeatureFlagBooleanValue(featureFlagType = RealRewards.RealRewardsGlowUpP3Enabled)
    }
}
