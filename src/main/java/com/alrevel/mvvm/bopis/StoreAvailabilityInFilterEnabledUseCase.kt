/*
 * Reads the store-availability-in-filter feature flag as a Boolean from FeatureFlagManager,
 * ignoring params so callers can pass null. Each execute call asks the manager again, because
 * nothing is cached here.
 */
package com.alrevel.mvvm.bopis

import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.mvvm.feature_flag.FeatureFlagManager
import com.alrevel.mvvm.feature_flag.StoreAvailabilityInFilter
import javax.inject.Inject

class StoreAvailabilityInFilterEnabledUseCase @Inject constructor(
    private val featureFlagManager: FeatureFlagManager
) : UseCaseSuspend<Void?, Boolean> {

    override suspend fun execute(params: Void?): Boolean {
        return featureFlagManager.getFeatureFlagBooleanValue(
            StoreAvailabilityInFilter.StoreAvailabilityInFilterEnabled
        )
    }
}
