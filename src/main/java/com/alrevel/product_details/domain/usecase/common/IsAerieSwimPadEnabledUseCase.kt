/*
 * Reports whether the Aerie swim pad feature should be shown by combining a feature flag with the
 * current site. It first awaits the site from the site configuration use case, then reads the
 * AerieSwimPad.IsEnabled flag.
 */
package com.alrevel.product_details.domain.usecase.common

import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.domain.utils.site.AEOSiteKtx
import com.alrevel.mvvm.feature_flag.AerieSwimPad
import com.alrevel.mvvm.feature_flag.FeatureFlagManager
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import javax.inject.Inject
import kotlinx.coroutines.rx2.await

class IsAerieSwimPadEnabledUseCase @Inject constructor(
    private val featureFlagManager: FeatureFlagManager,
    private val siteConfigurationsUseCase: GetSiteConfigurationUseCase,
) : UseCaseSuspend<Void?, Boolean> {

    override suspend fun execute(params: Void?): Boolean {
        // The Rx single is awaited here, so the caller suspends until the site arrives, and an
        // error from the single is thrown out of execute.
        val site: AEOSite = siteConfigurationsUseCase.getAeoSite().await()

        val isNotMexico = with(AEOSiteKtx) { site.isNotMexico() }
        val isEnabled = featureFlagManager.getFeatureFlagBooleanValue(AerieSwimPad.IsEnabled)

        // Both checks must hold: an enabled flag still yields false on a site for which
        // isNotMexico is false.
        return isEnabled && isNotMexico
    }
}
