/*
 * Reports whether the RetroCharge.CCPlusGCEnabled feature flag is on. runCatching turns any
 * exception thrown by the flag lookup into false, so callers never see it.
 */
package com.alrevel.product_details.domain.usecase.common

import com.alrevel.android.usecase.UseCaseSuspend
import com.alrevel.mvvm.feature_flag.FeatureFlagManager
import com.alrevel.mvvm.feature_flag.RetroCharge
import javax.inject.Inject

class IsRetroChargeGCPlusCCEnabledUseCase @Inject constructor(
    private val featureFlagManager: FeatureFlagManager,
) : UseCaseSuspend<Nothing?, Boolean> {

    override suspend fun execute(params: Nothing?): Boolean {
        return runCatching { featureFlagManager.getFeatureFlagBooleanValue(RetroCharge.CCPlusGCEnabled) }.getOrDefault(false)
    }
}
