/*
 * Exposes the RoeRecov5IndividualEndpointsEnabled flag as a suspend use case with no input. Its
 * flag comes from its own group, not from ProductDetailsPage.
 */
package com.alrevel.recommendations.domain.usecase.feature_flags

import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.mvvm.feature_flag.FeatureFlagManager
import com.alrevel.mvvm.feature_flag.RoeRecov5IndividualEndpointsEnabled
import javax.inject.Inject

class IsRoeRv5IndividualEndpointsEnabledUseCase @Inject constructor(
    private val featureFlagManager: FeatureFlagManager
) : UseCaseSuspend<Void?, Boolean> {
    /**
     * Returns the manager's boolean unchanged and ignores params.
     */
    override suspend fun execute(params: Void?): Boolean {
        return featureFlagManager.getFeatureFlagBooleanValue(RoeRecov5IndividualEndpointsEnabled.IsRoeRecov5IndividualEndpointsEnabled)
    }
}
