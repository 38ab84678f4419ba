/*
 * Decides whether Oxxo payment is offered. The site configuration flag must be true, and the site
 * must be Mexico with its Oxxo feature flag on. Any exception while awaiting the configuration,
 * the site or the flag yields false.
 */
package com.alrevel.payment_methods.domain.oxxo.usecase

import com.alrevel.domain.feature.payment_methods.oxxo.usecase.OxxoAvailabilityUseCase
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.domain.utils.site.AEOSiteKtx
import com.alrevel.mvvm.feature_flag.FeatureFlagManager
import com.alrevel.mvvm.feature_flag.Oxxo
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import javax.inject.Inject

class OxxoAvailabilityUseCaseImpl @Inject constructor(
    private val getSiteConfigurationUseCase: GetSiteConfigurationUseCase,
    private val featureFlagManager: FeatureFlagManager,
) : OxxoAvailabilityUseCase {


    override suspend fun execute(params: Nothing?): Boolean {
        return  try {
            // The configuration is awaited first, so if it fails the result is false even for a
            // non-Mexico site.
            val siteConfiguration = getSiteConfigurationUseCase.awaitConfigurations()
            val site = getSiteConfigurationUseCase.awaitAeoSite()
            val isAllowed = isOxxoAllowedForSite(site)

            isAllowed && siteConfiguration.isOxxoEnabled
        } catch (e: Exception) {
             false
        }
    }

    /**
     * Non-Mexico sites return false without reading the feature flag.
     */
    private suspend fun isOxxoAllowedForSite(site: AEOSite): Boolean {
        return if (AEOSiteKtx.isMexico(site)) {
            featureFlagManager.getFeatureFlagBooleanValue(Oxxo.IsOxxoEnabled)
        } else {
            return  false
        }
    }

}
