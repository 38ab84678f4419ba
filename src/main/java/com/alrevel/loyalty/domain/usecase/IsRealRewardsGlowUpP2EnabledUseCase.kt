/*
 * Reports whether the RealRewards RealRewardsGlowUpP2Enabled flag is on, implementing
 * UseCaseSuspend with a Void? input and a Boolean output.
 */
package com.alrevel.loyalty.domain.usecase

import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.mvvm.feature_flag.FeatureFlagManager
import com.alrevel.mvvm.feature_flag.RealRewards

import javax.inject.Inject

class IsRealRewardsGlowUpP2EnabledUseCase @Inject constructor(
    private val featureFlagManager: FeatureFlagManager
) : UseCaseSuspend<Void?, Boolean> {

    /**
     * The params argument is never read, so pass null.
     */
    override suspend fun execute(params: Void?): Boolean {
        return featureFlagManager.getFeatureFlagBooleanValue(featureFlagType = RealRewards.RealRewardsGlowUpP2Enabled)
    }
}
