/*
 * Reports whether installments are turned on by reading the Installments.IsEnabled boolean flag,
 * with no site check; the params argument is ignored, so callers may pass null.
 */
package com.alrevel.checkout.domain.installments.usecase

import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.mvvm.feature_flag.FeatureFlagManager
import com.alrevel.mvvm.feature_flag.Installments
import javax.inject.Inject

class IsInstallmentsMxEnabledUseCase @Inject constructor(
    private val featureFlagManager: FeatureFlagManager
) : UseCaseSuspend<Void?, Boolean> {

    override suspend fun execute(params: Void?): Boolean {
        return featureFlagManager.getSuspendFeatureFlagBooleanValue(Installments.IsEnabled)
    }
}
