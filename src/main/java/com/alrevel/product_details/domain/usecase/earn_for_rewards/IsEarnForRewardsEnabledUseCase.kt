/*
 * Reports whether the earn-for-rewards feature is on by reading one boolean feature flag; the use
 * case takes no input, so callers pass null as params.
 */
package com.alrevel.product_details.domain.usecase.earn_for_rewards

import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.mvvm.feature_flag.EarnForRewards
import com.alrevel.mvvm.feature_flag.FeatureFlagManager
import javax.inject.Inject

class IsEarnForRewardsEnabledUseCase @Inject constructor(
    private val featureFlagManager: FeatureFlagManager
) : UseCaseSuspend<Nothing?, Boolean> {
    override suspend fun execute(params: Nothing?): Boolean {
        return featureFlagManager.getFeatureFlagBooleanValue(EarnForRewards.EarnForRewardsEnabled)
    }
}
