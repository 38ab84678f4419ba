/*
 * Reports whether the IsUseDeepLinkHandlerV2 feature flag is on, as read from FeatureFlagManager.
 * params is ignored, so callers may pass null or Unit.
 */
package com.alrevel.mvvm.usecase

import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.mvvm.feature_flag.DeepLinkHandlerV2
import com.alrevel.mvvm.feature_flag.FeatureFlagManager
import javax.inject.Inject

class UseDeepLinkHandlerV2UseCase @Inject constructor(
    private val featureFlagManager: FeatureFlagManager
) : UseCaseSuspend<Unit?, Boolean> {

    override suspend fun execute(
        params: Unit?
    ): Boolean {
        return featureFlagManager
            .getFeatureFlagBooleanValue(DeepLinkHandlerV2.IsUseDeepLinkHandlerV2)
    }
}
