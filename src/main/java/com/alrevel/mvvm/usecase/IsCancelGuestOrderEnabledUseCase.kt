/*
 * Reports whether guest-order cancellation is allowed by reading the Order.CancelGuestOrderEnabled
 * boolean from the injected FeatureFlagManager.
 */
package com.alrevel.mvvm.usecase

import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.mvvm.feature_flag.FeatureFlagManager
import com.alrevel.mvvm.feature_flag.Order

import javax.inject.Inject

class IsCancelGuestOrderEnabledUseCase @Inject constructor(
    private val featureFlagManager: FeatureFlagManager
) : UseCaseSuspend<Void?, Boolean> {

    /**
     * params is ignored, and callers can only pass null because Void has no instances.
     */
    override suspend fun execute(params: Void?): Boolean =
        featureFlagManager.getFeatureFlagBooleanValue(Order.CancelGuestOrderEnabled)

}
