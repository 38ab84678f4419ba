/*
 * Answers whether AfterPay is enabled for this checkout by reading the AfterPayOnMSEnabled feature
 * flag in a suspending call; params is unused, so callers can pass null.
 */
package com.alrevel.mvvm.checkout.coc

import com.alrevel.android.usecase.UseCaseSuspend
import com.alrevel.mvvm.feature_flag.AfterPay
import com.alrevel.mvvm.feature_flag.FeatureFlagManager
import javax.inject.Inject

class IsAfterPayEligibleForMsCheckoutUseCase @Inject constructor(
    private val featureFlagManager: FeatureFlagManager
) : UseCaseSuspend<Void?, Boolean> {
    override suspend fun execute(params: Void?): Boolean {
        return featureFlagManager.getSuspendFeatureFlagBooleanValue(featureFlagType = AfterPay.AfterPayOnMSEnabled)
    }
}
