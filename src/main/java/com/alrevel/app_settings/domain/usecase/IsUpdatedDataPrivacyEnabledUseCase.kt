/*
 * Decides whether updated data privacy is on by combining the site configuration with a feature
 * flag. It suspends until configurations load, then waits for the current site from an Rx source;
 * only a US site with the config disabled returns false directly.
 */
package com.alrevel.app_settings.domain.usecase

import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.domain.utils.site.AEOSiteKtx
import com.alrevel.mvvm.feature_flag.FeatureFlagManager
import com.alrevel.mvvm.feature_flag.UpdatedDataPrivacy
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import kotlinx.coroutines.rx2.await
import javax.inject.Inject

class IsUpdatedDataPrivacyEnabledUseCase @Inject constructor(
    private val featureFlagManager: FeatureFlagManager,
    private val getSiteConfigurationUseCase: GetSiteConfigurationUseCase
) : UseCaseSuspend<Unit?, Boolean> {
    override suspend fun execute(params: Unit?): Boolean {
        val updatedDataPrivacyConfig =
            getSiteConfigurationUseCase.awaitConfigurations().isUpdatedDataPrivacyEnabled
        // The coroutines await bridge suspends here until the Rx source yields the site.
        val aeoSite = getSiteConfigurationUseCase.getAeoSite().await()
        // On US sites the site configuration must enable it before the feature flag is consulted
        return if (!updatedDataPrivacyConfig && AEOSiteKtx.isUS(aeoSite)) {
            false
        } else {
            // Reached for every non-US site whatever the config says, and for US sites whose
            // config enables it.
            featureFlagManager.getFeatureFlagBooleanValue(
                UpdatedDataPrivacy.UpdatedDataPrivacyEnabled
            )
        }
    }
}
