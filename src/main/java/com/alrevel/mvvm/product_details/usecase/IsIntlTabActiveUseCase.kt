/*
 * Decides whether the international size tab should show on product details. The remote site
 * configuration must mark the tab active, and the current site's feature flag must be on; the
 * site, the config and the flag are awaited in turn.
 */
package com.alrevel.mvvm.product_details.usecase

import com.alrevel.android.model.response.siteconfig.SiteConfigurations
import com.alrevel.android.usecase.UseCaseSuspend
import com.alrevel.mvvm.feature_flag.FeatureFlagManager
import com.alrevel.mvvm.feature_flag.IntlSizeTabDefault
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.mvvm.utils.site.AEOSite
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitFirstOrDefault
import javax.inject.Inject

class IsIntlTabActiveUseCase @Inject constructor(
    private val getFeatureFlagManager: FeatureFlagManager,
    private val getSiteConfigurationUseCase: GetSiteConfigurationUseCase
) : UseCaseSuspend<Void?, Boolean?> {

    /**
     * The params value is ignored. The result is never null, although the interface allows
     * Boolean?.
     */
    override suspend fun execute(params: Void?): Boolean {

        // An error from the site source is rethrown by await and propagates out of execute.
        val site = getSiteConfigurationUseCase.getAeoSite().await()

        // If the config stream completes without emitting, a default SiteConfigurations is used,
        // so its isActiveIntlSizeTab value decides this half.
        val isSizeTabActive =
            getSiteConfigurationUseCase.getConfig().awaitFirstOrDefault(
                SiteConfigurations()
            ).configurations.isActiveIntlSizeTab

        // Each site has its own feature flag; the US site never shows the tab.
        val isSiteFlagEnabled = when (site) {
            AEOSite.Canada -> getFeatureFlagManager.getSuspendFeatureFlagBooleanValue(
                IntlSizeTabDefault.IsEnabled.Ca
            )
            AEOSite.International -> getFeatureFlagManager.getSuspendFeatureFlagBooleanValue(
                IntlSizeTabDefault.IsEnabled.Intl
            )
            AEOSite.Mexico -> getFeatureFlagManager.getSuspendFeatureFlagBooleanValue(
                IntlSizeTabDefault.IsEnabled.Mx
            )
            AEOSite.US -> false
        }

        // For example, a true config flag with a false Mexico flag returns false.
        return isSizeTabActive && isSiteFlagEnabled
    }

}
