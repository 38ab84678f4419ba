/*
 * Reports whether the discover-tab evolution is on by reading the DiscoverTabEvolution.IsEnabled
 * boolean from the injected FeatureFlagManager.
 */
package com.alrevel.mvvm.usecase

import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.mvvm.feature_flag.DiscoverTabEvolution
import com.alrevel.mvvm.feature_flag.FeatureFlagManager

import javax.inject.Inject

class IsDiscoverTabEvolutionEnabledUseCase @Inject constructor(
    private val featureFlagManager: FeatureFlagManager
) : UseCaseSuspend<Void?, Boolean> {

    override suspend fun execute(params: Void?): Boolean {
        // Returns the flag value unchanged, and params can only be null because Void has no
        // instances.
        return featureFlagManager.getFeatureFlagBooleanValue(DiscoverTabEvolution.IsEnabled)
    }
}
