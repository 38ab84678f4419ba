/*
 * Reports whether featured offers are enabled by reading the IsFeaturedOffersEnabled boolean flag
 * from the feature flag manager; its Void? parameter is never read.
 */
package com.alrevel.mvvm.discover.usecase

import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.mvvm.feature_flag.DiscoverTabEvolution
import com.alrevel.mvvm.feature_flag.FeatureFlagManager
import javax.inject.Inject

class IsFeaturedOffersEnabledUseCase @Inject constructor(
    private val featureFlagManager: FeatureFlagManager
) : UseCaseSuspend<Void?, Boolean> {
    override suspend fun execute(params: Void?): Boolean =
        featureFlagManager.getFeatureFlagBooleanValue(DiscoverTabEvolution.IsFeaturedOffersEnabled)
}
