/*
 * Decides whether OneTrust is on for the current site. The site configuration must enable it
 * first, and then the feature flag for that site gives the final answer. Any exception along the
 * way yields false, so callers always receive a Boolean.
 */
package com.alrevel.mvvm.onetrust

import com.alrevel.android.usecase.UseCaseSuspend
import com.alrevel.mvvm.feature_flag.FeatureFlagManager
import com.alrevel.mvvm.feature_flag.OneTrust
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.mvvm.utils.site.AEOSite
import kotlinx.coroutines.rx2.awaitFirst
import javax.inject.Inject

class IsOneTrustEnabledUseCase @Inject constructor(
    private val featureFlagManager: FeatureFlagManager,
    private val getSiteConfigurationUseCase: GetSiteConfigurationUseCase,
) : UseCaseSuspend<Unit?, Boolean> {
    /**
     * The flag is read only after the configuration allows it. A configuration with OneTrust
     * disabled returns false without calling featureFlagManager.
     */
    override suspend fun execute(params: Unit?) = try {
        val siteConfig = getSiteConfigurationUseCase.awaitSiteConfigurations()
        if (siteConfig.configurations.isOneTrustEnabled) {
            val site = AEOSite.getSiteById(siteConfig.id)
            val oneTrust = getFeatureFlag(site)
            featureFlagManager.getSuspendFeatureFlagBooleanValue(oneTrust)
        } else {
            false
        }
    } catch (e: Throwable) {
        false
    }

    /**
     * This when has no else, so it must stay exhaustive over AEOSite. Adding a site means mapping
     * it to a flag here.
     */
    private fun getFeatureFlag(site: AEOSite) = when (site) {
        AEOSite.US -> OneTrust.OneTrustEnabledUs
        AEOSite.Canada -> OneTrust.OneTrustEnabledCa
        AEOSite.Mexico -> OneTrust.OneTrustEnabledMx
        AEOSite.International -> OneTrust.OneTrustEnabledIntl
    }
}
