/*
 * Wraps the guest store-order tracking feature flag as a suspending use case that returns the
 * flag's boolean value from the injected feature flag manager.
 */
package com.alrevel.common.useCase

import androidx.compose.runtime.internal.StabilityInferred

import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.mvvm.feature_flag.FeatureFlagManager
import com.alrevel.mvvm.feature_flag.IsGuestTrackingStoreOrder

import javax.inject.Inject

@StabilityInferred(parameters = 0)
class IsGuestTrackingStoreOrderEnabledUseCase @Inject constructor(
    private val featureFlagManager: FeatureFlagManager
) : UseCaseSuspend<Void?, Boolean> {

    /**
     * The params argument is never read, so callers can pass null.
     */
    override suspend fun execute(params: Void?): Boolean {
        return featureFlagManager.getFeatureFlagBooleanValue(IsGuestTrackingStoreOrder.IsGuestTrackingStoreOrderEnabled)
    }

}
