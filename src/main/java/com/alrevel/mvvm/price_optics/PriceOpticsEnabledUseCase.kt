/*
 * Suspend use case that reports the PriceOpticsEnabled flag through the injected
 * FeatureFlagManager.
 */
package com.alrevel.mvvm.price_optics

import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.mvvm.feature_flag.FeatureFlagManager
import com.alrevel.mvvm.feature_flag.PriceOptics
import javax.inject.Inject

class PriceOpticsEnabledUseCase @Inject constructor(
    private val featureFlagManager: FeatureFlagManager
) : UseCaseSuspend<Void?, Boolean> {

    /**
     * params is never read, so callers can pass null, as the Void? type allows.
     */
    override suspend fun execute(params: Void?) =
        featureFlagManager.getFeatureFlagBooleanValue(PriceOptics.PriceOpticsEnabled)
}
