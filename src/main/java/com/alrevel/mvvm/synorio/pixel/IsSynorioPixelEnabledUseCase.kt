/*
 * Returns the Boolean value of the Synorio pixel feature flag, with no other state or input
 * involved.
 */
package com.alrevel.mvvm.synorio.pixel

import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.mvvm.feature_flag.Synorio
import com.alrevel.mvvm.feature_flag.FeatureFlagManager
import javax.inject.Inject

/**
 * Checks whether the Synorio pixel is enabled.
 */
class IsSynorioPixelEnabledUseCase @Inject constructor(
    private val featureFlagManager: FeatureFlagManager,
) : UseCaseSuspend<Void?, Boolean> {

    /**
     * params is ignored, so callers may pass null.
     */
    override suspend fun execute(params: Void?): Boolean {
        return featureFlagManager.getFeatureFlagBooleanValue(Synorio.IsSynorioPixelEnabled)
    }
}
