/*
 * Returns the Aplazo loan info feature flag straight from the feature flag manager, ignoring
 * params and checking no site configuration.
 */
package com.alrevel.mvvm.checkout.aplazo.presentation.usecase

import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.mvvm.feature_flag.Aplazo
import com.alrevel.mvvm.feature_flag.FeatureFlagManager
import javax.inject.Inject

class IsAplazoLoanInfoEnabledUseCase @Inject constructor(
    private val featureManager: FeatureFlagManager
) : UseCaseSuspend<Void?, Boolean> {

    override suspend fun execute(params: Void?): Boolean {
        return featureManager.getSuspendFeatureFlagBooleanValue(Aplazo.IsAplazoLoanInfoEnabled)
    }
}
