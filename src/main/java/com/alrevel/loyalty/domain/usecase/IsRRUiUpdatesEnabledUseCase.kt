/*
 * Returns whether Real Rewards UI updates are on for the current site. It loads the site first,
 * and a Mexico site returns false without consulting any feature flag. Every other site reports
 * the RealRewardsUiUpdates flag.
 */
package com.alrevel.loyalty.domain.usecase

import com.alrevel.android.usecase.UseCaseSuspend
import com.alrevel.mvvm.feature_flag.FeatureFlagManager
import com.alrevel.mvvm.feature_flag.RealRewards
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.domain.utils.site.AEOSiteKtx
import kotlinx.coroutines.rx2.await
import javax.inject.Inject

/**
 * UseCase to check whether Real Rewards ui updates feature is enabled on the current site
 * (always disabled in Mexico).
 *
 */
class IsRRUiUpdatesEnabledUseCase @Inject constructor(
    private val featureFlagManager: FeatureFlagManager,
    private val getSiteConfigurationUseCase: GetSiteConfigurationUseCase
) : UseCaseSuspend<Unit?, Boolean> {
    override suspend fun execute(params: Unit?): Boolean {
        // await suspends until the Rx site source emits; an error here propagates to the caller
        // because it is outside runCatching.
        val currentSite = getSiteConfigurationUseCase.getAeoSite().await()

        if (AEOSiteKtx.isMexico(currentSite)) {
            return false
        }

        // A failure while reading the flag yields false, so callers see a plain disabled result
        // rather than an exception.
        return runCatching {
            featureFlagManager.getFeatureFlagBooleanValue(RealRewards.RealRewardsUiUpdates)
        }.getOrDefault(false)
    }
}
