/*
 * Reads the RealRewardsGlowUpEnabled flag through the suspend feature-flag call and returns its
 * value, and any exception from that read reaches the caller.
 */
package com.alrevel.loyalty.domain.usecase

import com.alrevel.android.usecase.UseCaseSuspend
import com.alrevel.mvvm.feature_flag.FeatureFlagManager
import com.alrevel.mvvm.feature_flag.RealRewards

import javax.inject.Inject

class IsRealRewardsGlowUpEnabledUseCase @Inject constructor(
    private val featureFlagManager: FeatureFlagManager
) : UseCaseSuspend<Void?, Boolean> {
    override suspend fun execute(params: Void?): Boolean {
       return featureFlagManager.getSuspendFeatureFlagBooleanValue(RealRewards.RealRewardsGlowUpEnabled)
    }
}
