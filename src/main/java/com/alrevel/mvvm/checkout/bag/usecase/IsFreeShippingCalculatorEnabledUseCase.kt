/*
 * Answers, through a constructor-injected suspend use case, whether the free-shipping calculator
 * is on by reading one boolean feature flag.
 */
package com.alrevel.mvvm.checkout.bag.usecase

import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.mvvm.feature_flag.FeatureFlagManager
import com.alrevel.mvvm.feature_flag.FreeShippingCalculator
import javax.inject.Inject

class IsFreeShippingCalculatorEnabledUseCase @Inject constructor(
    private val featureFlagManager: FeatureFlagManager
) : UseCaseSuspend<Void?, Boolean> {

    /**
     * The params argument is ignored, so callers pass null.
     */
    override suspend fun execute(params: Void?): Boolean =
        featureFlagManager.getFeatureFlagBooleanValue(FreeShippingCalculator.IsEnabled)
}
