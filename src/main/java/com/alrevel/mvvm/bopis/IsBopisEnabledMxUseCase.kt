/*
 * Decides whether BOPIS is on for Mexico by combining two sources. It waits for the site
 * configurations and reads their BOPIS setting, then reads the Mexico BOPIS feature flag.
 */
package com.alrevel.mvvm.bopis

import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.mvvm.feature_flag.FeatureFlagManager
import com.alrevel.mvvm.feature_flag.IsBopisEnabled
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import javax.inject.Inject

class IsBopisEnabledMxUseCase @Inject constructor(
    private val getSiteConfigurationUseCase: GetSiteConfigurationUseCase,
    private val featureFlagManager: FeatureFlagManager,
) : UseCaseSuspend<Void?, Boolean> {

    override suspend fun execute(params: Void?): Boolean {
        val configuration = getSiteConfigurationUseCase.awaitConfigurations()
        // A missing (null) setting counts as disabled. For example, null with the flag true gives
        // false.
        val isBopisEnabledForConfiguration = configuration.isBopisEnabled ?: false
        // The flag is read even when the configuration already gives false, because both values
        // are fetched before they are combined.
        val isBopisEnabledFeatureFlag =
            featureFlagManager.getFeatureFlagBooleanValue(featureFlagType = IsBopisEnabled.Mx)
        val isBopisEnable = isBopisEnabledForConfiguration && isBopisEnabledFeatureFlag
        // Enabled only when both the site configuration and the Mexico feature flag allow it.
        return isBopisEnable
    }
}
