/*
 * Reports whether the Aplazo Android deep-link feature flag is on by reading it from the feature
 * flag manager.
 */
package com.alrevel.mvvm.checkout.aplazo.presentation.usecase

import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.mvvm.feature_flag.Aplazo
import com.alrevel.mvvm.feature_flag.FeatureFlagManager

import javax.inject.Inject

internal class IsAplazoDeepLinkEnabledUseCase @Inject constructor(
    private val featureManager: FeatureFlagManager
) : UseCaseSuspend<Nothing?, Boolean> {
    /**
     * Nothing? allows only null as the argument, so callers pass null, and the parameter is
     * ignored.
     */
    override suspend fun execute(params: Nothing?): Boolean =
        featureManager.getSuspendFeatureFlagBooleanValue(Aplazo.IsAplazoDeeplinkAndroidEnabled)
}
