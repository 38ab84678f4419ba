/*
 * Reports whether partial order cancellation is on by reading the PartialCancellation.IsEnabled
 * boolean from the injected FeatureFlagManager.
 */
package com.alrevel.mvvm.usecase

import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.mvvm.feature_flag.FeatureFlagManager
import com.alrevel.mvvm.feature_flag.PartialCancellation

import javax.inject.Inject

class IsPartialCancellationEnabledUseCase @Inject constructor(
    private val featureFlagManager: FeatureFlagManager
) : UseCaseSuspend<Void?, Boolean> {

    /**
     * params is ignored, and callers can only pass null because Void has no instances.
     */
    override suspend fun execute(params: Void?): Boolean =
        featureFlagManager.getFeatureFlagBooleanValue(PartialCancellation.IsEnabled)

}
