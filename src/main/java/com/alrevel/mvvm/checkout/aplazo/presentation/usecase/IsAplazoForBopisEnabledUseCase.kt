/*
 * Decides whether Aplazo may be offered in a bopis checkout. It requires both the site
 * configuration setting and a remote feature flag to be true.
 */
package com.alrevel.mvvm.checkout.aplazo.presentation.usecase

import com.alrevel.android.model.response.siteconfig.SiteConfigurations
import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.mvvm.feature_flag.Aplazo
import com.alrevel.mvvm.feature_flag.FeatureFlagManager
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import javax.inject.Inject

/*Aplazo: scope of aplazo inside a bopis checkout*/
class IsAplazoForBopisEnabledUseCase @Inject constructor(
    private val featureManager: FeatureFlagManager,
    private val getSiteConfigurationUseCase: GetSiteConfigurationUseCase
) : UseCaseSuspend<Void?, Boolean> {

    override suspend fun execute(params: Void?): Boolean {
        val siteConfigurations: SiteConfigurations = getSiteConfigurationUseCase.awaitSiteConfigurations()
        // The site configuration is awaited first. If its switch is off, this returns false and
        // never consults the feature flag manager.
        if (!siteConfigurations.configurations.isAplazoForBopisEnabled) return false
        return featureManager.getSuspendFeatureFlagBooleanValue(Aplazo.IsAplazoForBopisEnabled)
    }
}
