/*
 * Wraps the orders MS feature flag as a suspending use case that returns the flag's boolean value
 * from the injected feature flag manager.
 */
package com.alrevel.common.useCase

import androidx.compose.runtime.internal.StabilityInferred

import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.mvvm.feature_flag.FeatureFlagManager
import com.alrevel.mvvm.feature_flag.Order

import javax.inject.Inject

@StabilityInferred(parameters = 0)
class IsOrdersMSEnabledUseCase @Inject constructor(
    private val featureFlagManager: FeatureFlagManager
) : UseCaseSuspend<Void?, Boolean> {

    /**
     * Params are ignored; each call reads the flag through the manager.
     */
    override suspend fun execute(params: Void?): Boolean {
        return featureFlagManager.getFeatureFlagBooleanValue(Order.IsOrderMSEnabled)
    }

}
