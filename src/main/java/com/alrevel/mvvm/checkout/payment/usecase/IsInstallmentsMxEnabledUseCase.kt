package com.alrevel.mvvm.checkout.payment.usecase

import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.mvvm.feature_flag.FeatureFlagManager
import com.alrevel.mvvm.feature_flag.Installments
import javax.inject.Inject

/**
 * Use case for checking if installments payment is enabled, based on the feature flag only.
 */
class IsInstallmentsMxEnabledUseCase @Inject constructor(
    private val featureFlagManager: FeatureFlagManager
) : UseCaseSuspend<Void?, Boolean> {

    /**
     * Unlike the 9-month and phase 2 checks, this reads only the flag, with no Mexico site or
     * configuration check.
     */
    override suspend fun execute(params: Void?): Boolean {
        return featureFlagManager.getFeatureFlagBooleanValue(Installments.IsEnabled)
    }
}
