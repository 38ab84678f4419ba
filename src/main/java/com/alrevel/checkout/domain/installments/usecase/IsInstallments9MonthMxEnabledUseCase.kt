/*
 * Decides whether the nine-month installment option applies. It is true only on the Mexico site,
 * when the feature flag is on and the site configuration enables nine-month installments. The site
 * check runs first and returns early, so other sites never load site configurations or read the
 * flag. The params value is not used.
 */
package com.alrevel.checkout.domain.installments.usecase

import com.alrevel.android.model.response.siteconfig.SiteConfigurations
import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.domain.utils.site.AEOSiteKtx
import com.alrevel.mvvm.feature_flag.FeatureFlagManager
import com.alrevel.mvvm.feature_flag.Installments
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import javax.inject.Inject
import kotlinx.coroutines.rx2.await

class IsInstallments9MonthMxEnabledUseCase @Inject constructor(
    private val getSiteConfigurationUseCase: GetSiteConfigurationUseCase,
    private val featureFlagManager: FeatureFlagManager
): UseCaseSuspend<Void?, Boolean> {

    override suspend fun execute(params: Void?): Boolean {
        // await suspends this coroutine until the RxJava source from getAeoSite yields the site.
        val aeoSite = getSiteConfigurationUseCase.getAeoSite().await()
        if(AEOSiteKtx.isNotMexico(aeoSite)) {
            return false
        }

        val siteConfiguration: SiteConfigurations = getSiteConfigurationUseCase.awaitSiteConfigurations()
        val isFlagEnable = featureFlagManager.getSuspendFeatureFlagBooleanValue(Installments.IsEnabled9Month)
        // Both values must be true; the flag is read before the configuration value is checked,
        // since it is fetched on the line above.
        return isFlagEnable && siteConfiguration.configurations.enableInstallments9Months
    }
}
