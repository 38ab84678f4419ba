/*
 * Reports whether the Ecdd.IsEnabled feature flag is on, reading it through the injected
 * FeatureFlagManager.
 */
package com.alrevel.mvvm.ecdd

import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.mvvm.feature_flag.Ecdd
import com.alrevel.mvvm.feature_flag.FeatureFlagManager
import javax.inject.Inject

/**
 * Use case for ECDD feature flag status
 */
class IsEcddEnabledUseCase @Inject constructor(
    private val featureFlagManager: FeatureFlagManager
) : UseCaseSuspend<Void?, Boolean> {

    /**
     * The params argument is ignored, so callers can pass null.
     */
    override suspend fun execute(params: Void?): Boolean {
        return featureFlagManager.getFeatureFlagBooleanValue(Ecdd.IsEnabled)
    }
}
