/*
 * Reports whether installments are allowed in this checkout by reading three installment feature
 * flags and requiring every one to be true.
 */
package com.alrevel.mvvm.checkout.coc

import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.mvvm.feature_flag.FeatureFlagManager
import com.alrevel.mvvm.feature_flag.Installments
import javax.inject.Inject

class IsInstallmentsEligibleForMsCheckoutUseCase @Inject constructor(
    private val featureFlagManager: FeatureFlagManager
) : UseCaseSuspend<Void?, Boolean> {


    override suspend fun execute(params: Void?): Boolean {
        // All three flags are fetched before the check, so each call runs even when an earlier
        // flag is already off.
        return listOf(
            featureFlagManager.getSuspendFeatureFlagBooleanValue(Installments.IsEnabled),
            featureFlagManager.getSuspendFeatureFlagBooleanValue(Installments.IsEnabledPhase2),
            featureFlagManager.getSuspendFeatureFlagBooleanValue(Installments.IsCOCEnabled)
        ).all { it == true }
    }
}
