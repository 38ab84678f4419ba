/*
 * Decides whether Real Rewards self-cancellation of orders is available. It loads the current site
 * and its configuration, returns false outside the US and Canada unless the Mexico Real Rewards
 * check passes, and otherwise returns the self-cancellation flag, falling back to false if reading
 * it throws.
 */
package com.alrevel.loyalty.domain.usecase

import com.alrevel.mvvm.feature_flag.FeatureFlagManager
import com.alrevel.mvvm.feature_flag.RealRewards
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.domain.utils.site.AEOSiteKtx
import com.alrevel.android.usecase.UseCaseSuspend
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitFirst
import javax.inject.Inject

class IsRRSelfCancellationOrdersEnabledUseCase @Inject constructor(
    private val featureFlagManager: FeatureFlagManager,
    private val getSiteConfigurationUseCase: GetSiteConfigurationUseCase,
    private val isRealRewardsMxEnabledUseCase: IsRealRewardsMxEnabledUseCase,
) : UseCaseSuspend<Void?, Boolean> {
    override suspend fun execute(params: Void?): Boolean {
        val currentSite = getSiteConfigurationUseCase.getAeoSite().await()
        // Fetched for every site, though only sites outside the US and Canada use it; the !! below
        // throws if it is null for such a site.
        val configuration = getSiteConfigurationUseCase.awaitSiteConfigurations()

        val notUsAndCa = !AEOSiteKtx.isUS(currentSite) && !AEOSiteKtx.isCanada(currentSite)

        // Example: a non-US, non-Canada site whose Mexico check is false returns false before the
        // flag is read. For the US or Canada, && skips the check entirely.
        if (notUsAndCa &&
            !isRealRewardsMxEnabledUseCase.execute(configuration!!).await()
        ) return false

        // Any exception from the flag lookup becomes false instead of propagating.
        return runCatching {
            featureFlagManager.getFeatureFlagBooleanValue(RealRewards.RealRewardsSelfCancellationOrdersEnabled)
        }.getOrDefault(false)
    }
}
