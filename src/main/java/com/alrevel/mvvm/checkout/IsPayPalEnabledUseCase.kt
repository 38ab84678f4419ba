/*
 * Reads the PayPal.IsEnabled boolean feature flag through the suspend use-case interface,
 * returning the flag value directly.
 */
package com.alrevel.mvvm.checkout

import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.mvvm.feature_flag.FeatureFlagManager
import com.alrevel.mvvm.feature_flag.PayPal
import javax.inject.Inject

class IsPayPalEnabledUseCase @Inject constructor(
    private val featureFlagManager: FeatureFlagManager
) : UseCaseSuspend<Void?, Boolean> {

    /**
     * The parameter is ignored, so callers can pass null.
     */
    override suspend fun execute(params: Void?): Boolean {
        return featureFlagManager.getFeatureFlagBooleanValue(PayPal.IsEnabled)
    }

}
