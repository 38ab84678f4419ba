/*
 * Answers one yes/no question for callers by making a single suspend call to the injected flag
 * manager. It holds no state of its own and reads no input.
 */
package com.alrevel.discover.domain.usecase

import androidx.compose.runtime.internal.StabilityInferred
import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.mvvm.feature_flag.DiscoverTabEvolution
import com.alrevel.mvvm.feature_flag.FeatureFlagManager
import javax.inject.Inject

/**
 * Reads the feature flag that tells whether the migrated discover tab is enabled.
 */
@StabilityInferred(parameters = 0)
class IsMigratedDiscoverTabEnabledUseCase @Inject constructor(
    private val featureFlagManager: FeatureFlagManager
) : UseCaseSuspend<Void?, Boolean> {
    /**
     * The params value is never read, so callers may pass null.
     */
    override suspend fun execute(params: Void?): Boolean {
        return featureFlagManager.getFeatureFlagBooleanValue(DiscoverTabEvolution.IsMigratedDiscoverTabEnabled)
    }
}
