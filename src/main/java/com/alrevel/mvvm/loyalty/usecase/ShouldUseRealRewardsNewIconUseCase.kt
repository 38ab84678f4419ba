/*
 * Reports whether the RealRewardsNewIcon.IsEnabled flag is on, handing the injected
 * FeatureFlagManager's boolean answer straight back from execute.
 */
package com.alrevel.mvvm.loyalty.usecase

import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.mvvm.feature_flag.FeatureFlagManager
import com.alrevel.mvvm.feature_flag.RealRewardsNewIcon
import javax.inject.Inject

class ShouldUseRealRewardsNewIconUseCase @Inject constructor(
    private val featureFlagManager: FeatureFlagManager
) : UseCaseSuspend<Nothing?, Boolean> {

    /**
     * Takes no real input, since Nothing? admits only null.
     */
    override suspend fun execute(params: Nothing?): Boolean {
        return featureFlagManager.getFeatureFlagBooleanValue(RealRewardsNewIcon.IsEnabled)
    }
}
