/*
 * Decides whether Aplazo checkout is available. It suspends for the site configuration and a
 * remote flag, then requires the flag, the configuration switch and a Mexico site to all be true.
 * Unlike the AfterPay check, no error is caught here, so a failed lookup propagates to the caller.
 */
package com.alrevel.checkout.domain.aplazo.usecase

import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.domain.utils.site.AEOSiteKtx
import com.alrevel.mvvm.feature_flag.Aplazo
import com.alrevel.mvvm.feature_flag.FeatureFlagManager
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase

import javax.inject.Inject

class IsAplazoEnabledUseCase @Inject constructor(
    private val featureFlagManager: FeatureFlagManager,
    private val getSiteConfigurationUseCase: GetSiteConfigurationUseCase
) : UseCaseSuspend<Void?, Boolean> {
    /**
     * The params value is ignored, so callers pass null.
     */
    override suspend fun execute(params: Void?): Boolean {
        val configuration = getSiteConfigurationUseCase.awaitSiteConfigurations()
        val isAplazoEnabledRemotely = featureFlagManager
            .getSuspendFeatureFlagBooleanValue(Aplazo.IsAplazoAndroidEnabled)
        val isAplazoEnableInConfiguration = configuration.configurations.isAplazoAndroidEnabled
        val isSiteAllowed = AEOSiteKtx.isMexico(AEOSite.getSiteById(configuration.id))

        return isAplazoEnabledRemotely && isAplazoEnableInConfiguration && isSiteAllowed
    }
}
