/*
 * Answers whether copying the TLTUID is allowed by reading the IsAllowedTLTUID.IsAllowed boolean
 * feature flag; params is never read, so callers may pass null.
 */
package com.alrevel.app_settings.domain.usecase

import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.mvvm.feature_flag.FeatureFlagManager
import com.alrevel.mvvm.feature_flag.IsAllowedTLTUID
import javax.inject.Inject

class IsAllowedCopyTLTUIDUseCase @Inject constructor(
    private val featureFlagManager: FeatureFlagManager
) : UseCaseSuspend<Void?, Boolean> {
    override suspend fun execute(params: Void?): Boolean {
        return featureFlagManager.getFeatureFlagBooleanValue(
            IsAllowedTLTUID.IsAllowed
        )
    }
}
