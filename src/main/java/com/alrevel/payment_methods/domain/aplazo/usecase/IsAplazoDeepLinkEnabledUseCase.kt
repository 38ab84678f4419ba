/*
 * Reports whether the Android Aplazo deep link feature flag is enabled, asking the feature flag
 * manager on every call.
 */
package com.alrevel.payment_methods.domain.aplazo.usecase

import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.mvvm.feature_flag.Aplazo
import com.alrevel.mvvm.feature_flag.FeatureFlagManager

import javax.inject.Inject

class IsAplazoDeepLinkEnabledUseCase @Inject constructor(
    private val featureManager: FeatureFlagManager
) : UseCaseSuspend<Nothing?, Boolean> {
    /**
     * Takes no input, so callers pass null.
     */
    override suspend fun execute(params: Nothing?): Boolean {
        return featureManager.getFeatureFlagBooleanValue(Aplazo.IsAplazoDeeplinkAndroidEnabled)
    }
}
