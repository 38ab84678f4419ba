/*
 * Reports whether the force-upgrade feature flag is on, as a suspend use case that takes no
 * parameters.
 */
package com.alrevel.mvvm.splash.logic

import androidx.compose.runtime.internal.StabilityInferred
import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.mvvm.feature_flag.FeatureFlagManager
import com.alrevel.mvvm.feature_flag.ForceUpgrade
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class ShouldShowForceUpgradeUseCase @Inject constructor(
    private val featureFlagManager: FeatureFlagManager
) : UseCaseSuspend<Void?, Boolean> {

    override suspend fun execute(params: Void?): Boolean {
        // Comparing with true maps a null flag value to false rather than failing.
        return featureFlagManager.getFeatureFlagBooleanValue(ForceUpgrade.ForceUpgradeEnabled) == true
    }
}
