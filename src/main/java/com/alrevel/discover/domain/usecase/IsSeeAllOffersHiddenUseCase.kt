/*
 * Makes one suspend lookup on the injected flag manager and returns its boolean unchanged, keeping
 * no state between calls.
 */
package com.alrevel.discover.domain.usecase

import androidx.compose.runtime.internal.StabilityInferred
import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.mvvm.feature_flag.DiscoverTabEvolution
import com.alrevel.mvvm.feature_flag.FeatureFlagManager
import javax.inject.Inject

/**
 * Reads the feature flag that tells whether "See All Offers" is hidden.
 */
@StabilityInferred(parameters = 0)
class IsSeeAllOffersHiddenUseCase @Inject constructor(
    private val featureFlagManager: FeatureFlagManager
) : UseCaseSuspend<Void?, Boolean> {
    /**
     * Nothing in params is read. The declared Void? type lets callers pass null.
     */
    override suspend fun execute(params: Void?): Boolean {
        return featureFlagManager.getFeatureFlagBooleanValue(DiscoverTabEvolution.IsSeeAllOffersHidden)
    }
}
