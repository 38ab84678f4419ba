/*
 * Reports whether Aplazo loan info is enabled from the feature flag alone, with no site
 * configuration or country check.
 */
package com.alrevel.payment_methods.domain.aplazo.usecase

import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.mvvm.feature_flag.Aplazo
import com.alrevel.mvvm.feature_flag.FeatureFlagManager
import javax.inject.Inject

class IsAplazoLoanInfoEnabledUseCase @Inject constructor(
    private val featureManager: FeatureFlagManager
) : UseCaseSuspend<Void?, Boolean> {

    /**
     * The parameter is ignored, so callers may pass null.
     */
    override suspend fun execute(params: Void?): Boolean =
        featureManager.getFeatureFlagBooleanValue(Aplazo.IsAplazoLoanInfoEnabled)
}
