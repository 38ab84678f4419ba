/*
 * Reports whether the marketing-logos flag under RealRewards is on, by asking the injected
 * FeatureFlagManager for its boolean value and returning it unchanged.
 */
package com.alrevel.mvvm.loyalty.usecase

import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.mvvm.feature_flag.FeatureFlagManager
import com.alrevel.mvvm.feature_flag.RealRewards
import javax.inject.Inject

/**
 * UseCase To Apply Real Rewards Marketing Logos Feature Flag.
 */
class IsRealRewardsMktLogosEnabledUseCase @Inject constructor(
    private val featureFlagManager: FeatureFlagManager
) : UseCaseSuspend<Nothing?, Boolean> {

    /**
     * Params is typed Nothing?, so callers can only pass null, and the value is ignored.
     */
    override suspend fun execute(params: Nothing?): Boolean {
        return featureFlagManager.getFeatureFlagBooleanValue(RealRewards.MktLogosUIEnabled)
    }
}
