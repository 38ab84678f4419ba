/*
 * Exposes that flag through UseCaseSuspend, so callers pass a null input and await a Boolean.
 */
package com.alrevel.loyalty.domain.usecase

import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.mvvm.feature_flag.FeatureFlagManager
import com.alrevel.mvvm.feature_flag.RealRewards

import javax.inject.Inject

/**
 * Returns whether the RealRewards "RemoveCustomCareContactEnabled" feature flag is enabled.
 */
class IsRemoveCustomCareContactUseCase @Inject constructor(
    private val featureFlagManager: FeatureFlagManager
) : UseCaseSuspend<Void?, Boolean> {

    /**
     * Nothing is cached, so each call reads the flag manager anew; params is never read.
     */
    override suspend fun execute(params: Void?): Boolean {
        return featureFlagManager.getFeatureFlagBooleanValue(featureFlagType = RealRewards.RemoveCustomCareContactEnabled)
    }
}
