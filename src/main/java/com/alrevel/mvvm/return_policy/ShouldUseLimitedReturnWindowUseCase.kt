/*
 * Reads the LimitedReturnWindow.IsEnabled boolean feature flag through the suspend use case
 * interface.
 */
package com.alrevel.mvvm.return_policy

import androidx.compose.runtime.internal.StabilityInferred

import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.mvvm.feature_flag.FeatureFlagManager
import com.alrevel.mvvm.feature_flag.LimitedReturnWindow

import javax.inject.Inject

@StabilityInferred(parameters = 0)
class ShouldUseLimitedReturnWindowUseCase @Inject constructor(
    private val featureFlagManager: FeatureFlagManager
) : UseCaseSuspend<Void?, Boolean> {
    override suspend fun execute(params: Void?): Boolean {
        // params is never read, so callers may pass null; the answer is whatever
        // FeatureFlagManager returns for this flag.
        return featureFlagManager.getFeatureFlagBooleanValue(LimitedReturnWindow.IsEnabled)
    }
}
