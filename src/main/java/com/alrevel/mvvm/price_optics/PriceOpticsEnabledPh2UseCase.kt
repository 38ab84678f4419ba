/*
 * Suspend use case that reports the PriceOpticsEnabledPh2 flag through the injected
 * FeatureFlagManager.
 */
package com.alrevel.mvvm.price_optics

import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.mvvm.feature_flag.FeatureFlagManager
import com.alrevel.mvvm.feature_flag.PriceOptics
import javax.inject.Inject

class PriceOpticsEnabledPh2UseCase @Inject constructor(
    private val featureFlagManager: FeatureFlagManager
) : UseCaseSuspend<Void?, Boolean> {

    /**
     * Ignores params and returns the manager's Boolean value for that flag.
     */
    override suspend fun execute(params: Void?) =
        featureFlagManager.getFeatureFlagBooleanValue(PriceOptics.PriceOpticsEnabledPh2)
}
