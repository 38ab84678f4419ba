/*
 * Reports Real Rewards as enabled only when two signals agree: the site configuration's
 * isEnableRealRewards value and the RealRewardsMX feature flag. Both are read on the io
 * dispatcher, and the result is true only if both are true.
 */
package com.alrevel.loyalty.domain.usecase

import com.alrevel.android.coroutines.AeoDispatchers
import com.alrevel.android.usecase.UseCaseSuspend
import com.alrevel.mvvm.feature_flag.FeatureFlagManager
import com.alrevel.mvvm.feature_flag.RealRewards
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import kotlinx.coroutines.rx2.awaitFirst
import kotlinx.coroutines.withContext
import javax.inject.Inject

/**
 * UseCase to check whether Real Rewards feature is enabled in Mexico site.
 *
 */
class IsRRMxFeatureFlagEnabledUseCase @Inject constructor(
    private val aeoDispatchers: AeoDispatchers,
    private val featureFlagManager: FeatureFlagManager,
    private val getSiteConfigurationUseCase: GetSiteConfigurationUseCase
) : UseCaseSuspend<Void?, Boolean> {
    override suspend fun execute(params: Void?): Boolean {
        // Switches to the io dispatcher for both lookups, then resumes the caller with the
        // Boolean.
        return withContext(aeoDispatchers.io) {
            // Both values are computed while the list is built, so the flag is read even when the
            // configuration already says false. all then returns true only if neither value is
            // false.
            listOf(
                getSiteConfigurationUseCase.awaitConfigurations().isEnableRealRewards,
                featureFlagManager.getSuspendFeatureFlagBooleanValue(RealRewards.RealRewardsMX)
            ).all { it }
        }
    }
}
