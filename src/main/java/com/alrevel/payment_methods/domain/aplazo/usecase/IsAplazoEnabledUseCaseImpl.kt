package com.alrevel.payment_methods.domain.aplazo.usecase

import com.alrevel.domain.feature.payment_methods.aplazo.usecase.IsAplazoEnabledUseCase
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.domain.utils.site.AEOSiteKtx.isMexico
import com.alrevel.mvvm.feature_flag.Aplazo
import com.alrevel.mvvm.feature_flag.FeatureFlagManager
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import javax.inject.Inject

/**
 * Concrete provider of is aplazo enabled.
 */
class IsAplazoEnabledUseCaseImpl @Inject constructor(
    private val featureFlagManager: FeatureFlagManager,
    private val getSiteConfigurationUseCase: GetSiteConfigurationUseCase
) : IsAplazoEnabledUseCase {

    /**
     * Executes the Aplazo feature with the following rules:
     * - If the feature flag for aplazo is true
     * - If the site configuration for aplazo is true
     * - The site is Mexico
     *
     * @return True if all the above rules are true, false otherwise.
     */
    override suspend fun execute(params: Void?): Boolean {
        // Both values are awaited before any check, so this suspends on them even when the feature
        // flag alone would already give false.
        val siteConfiguration = getSiteConfigurationUseCase.awaitConfigurations()
        val aeoSite = getSiteConfigurationUseCase.awaitAeoSite()

        val isAplazoFeatureFlagEnabled = featureFlagManager.getFeatureFlagBooleanValue(Aplazo.IsAplazoAndroidEnabled)
        val isAplazoSiteConfigEnabled = siteConfiguration.isAplazoAndroidEnabled
        // The site id is resolved through AEOSite; any site other than Mexico disables Aplazo.
        val isMexico = AEOSite.getSiteById(aeoSite.siteId).isMexico()

        // All three must be true; no single flag or setting enables Aplazo on its own.
        return isAplazoFeatureFlagEnabled && isAplazoSiteConfigEnabled && isMexico
    }
}
