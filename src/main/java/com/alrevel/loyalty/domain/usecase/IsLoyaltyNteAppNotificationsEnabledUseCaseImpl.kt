/*
 * Reports whether the RealRewards NteAppNotificationsEnabled flag is on, reading it from the
 * injected FeatureFlagManager on every execute call.
 */
package com.alrevel.loyalty.domain.usecase

import com.alrevel.domain.feature.loyalty.usecase.IsLoyaltyNteAppNotificationsEnabledUseCase
import com.alrevel.mvvm.feature_flag.FeatureFlagManager
import com.alrevel.mvvm.feature_flag.RealRewards

import javax.inject.Inject

class IsLoyaltyNteAppNotificationsEnabledUseCaseImpl @Inject constructor(
    private val featureFlagManager: FeatureFlagManager
) : IsLoyaltyNteAppNotificationsEnabledUseCase {

    /**
     * The params value is never read, so null is the expected argument.
     */
    override suspend fun execute(params: Void?): Boolean {
        return featureFlagManager.getFeatureFlagBooleanValue(featureFlagType = RealRewards.NteAppNotificationsEnabled)
    }
}
