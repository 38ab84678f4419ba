/*
 * Decides whether frequently-bought-together is on by first checking a site-configuration flag and
 * then a regional feature flag chosen from the current site. Both checks run on the IO dispatcher,
 * and the regional check runs only when the configuration flag is true.
 */
package com.alrevel.product_details.domain.usecase.recommendations.frequently_bought_together

import com.alrevel.android.coroutines.AeoDispatchers
import com.alrevel.android.usecase.UseCaseSuspend
import com.alrevel.mvvm.feature_flag.FeatureFlagManager
import com.alrevel.mvvm.feature_flag.FrequentlyBoughtTogether
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.domain.utils.site.AEOSiteKtx
import javax.inject.Inject
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext

class IsFrequentlyBoughtTogetherEnabledUseCase @Inject constructor(
    private val aeoDispatchers: AeoDispatchers,
    private val featureFlagManager: FeatureFlagManager,
    private val getSiteConfigurationUseCase: GetSiteConfigurationUseCase
) : UseCaseSuspend<Void?, Boolean> {

    /**
     * If the configuration disables the feature, the site lookup and feature flag read are skipped
     * and false is returned.
     */
    override suspend fun execute(params: Void?): Boolean =
        if (isConfigFlagEnabled()) isFBFlagEnabled()
        else false

    private suspend fun isConfigFlagEnabled() = coroutineScope {
        withContext(aeoDispatchers.io) {
            getSiteConfigurationUseCase.awaitConfigurations().isEnabledFreqBoughtTogether
        }
    }

    private suspend fun isFBFlagEnabled(): Boolean = coroutineScope {
        withContext(aeoDispatchers.io) {
            val siteUS = getSiteConfigurationUseCase.getAeoSite().await()
            // US and Canada have their own flags, and every other site uses the rest-of-world
            // flag.
            val frequentlyBoughtTogetherOption = if (AEOSiteKtx.isUS(siteUS)) FrequentlyBoughtTogether.IsFrequentlyBoughtTogetherUSEnabled
            else if (AEOSiteKtx.isCanada(siteUS)) FrequentlyBoughtTogether.IsFrequentlyBoughtTogetherCanadaEnabled
            else FrequentlyBoughtTogether.IsFrequentlyBoughtTogetherRowEnabled
            // A failing flag read yields false, but errors from the site lookup above are not
            // caught here.
            runCatching { featureFlagManager.getFeatureFlagBooleanValue(frequentlyBoughtTogetherOption) }
                .getOrDefault(false)
        }
    }
}
