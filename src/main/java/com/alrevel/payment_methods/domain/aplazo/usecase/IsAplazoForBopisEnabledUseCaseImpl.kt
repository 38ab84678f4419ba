/*
 * Decides whether Aplazo can be offered for BOPIS (buy online, pick up in store), requiring both
 * the site configuration switch and the feature flag to be on.
 */
package com.alrevel.payment_methods.domain.aplazo.usecase

import com.alrevel.domain.feature.payment_methods.aplazo.usecase.IsAplazoForBopisEnabledUseCase
import com.alrevel.mvvm.feature_flag.Aplazo
import com.alrevel.mvvm.feature_flag.FeatureFlagManager
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import javax.inject.Inject

class IsAplazoForBopisEnabledUseCaseImpl @Inject constructor(
    private val featureManager: FeatureFlagManager,
    private val getSiteConfigurationUseCase: GetSiteConfigurationUseCase
) : IsAplazoForBopisEnabledUseCase {

    override suspend fun execute(params: Void?): Boolean {
        val configurations = getSiteConfigurationUseCase.awaitConfigurations()

        // When the site configuration has Aplazo for BOPIS off, this returns false without reading
        // the feature flag at all.
        if (!configurations.isAplazoForBopisEnabled) { //check this before feature flag
            return false
        }

        return featureManager.getFeatureFlagBooleanValue(Aplazo.IsAplazoForBopisEnabled)
    }
}
