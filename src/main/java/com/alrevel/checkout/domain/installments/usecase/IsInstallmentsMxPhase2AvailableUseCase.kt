/*
 * Decides whether installments phase 2 is available by combining the current site, the site
 * configurations and a feature flag.
 */
package com.alrevel.checkout.domain.installments.usecase

import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.domain.utils.site.AEOSiteKtx.isNotMexico
import com.alrevel.mvvm.feature_flag.FeatureFlagManager
import com.alrevel.mvvm.feature_flag.Installments
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import javax.inject.Inject
import kotlinx.coroutines.rx2.await

class IsInstallmentsMxPhase2AvailableUseCase @Inject constructor(
    private val getSiteConfigurationUseCase: GetSiteConfigurationUseCase,
    private val featureFlagManager: FeatureFlagManager,
) : UseCaseSuspend<Nothing?, Boolean> {
    override suspend fun execute(params: Nothing?): Boolean {
        val aeoSite = getSiteConfigurationUseCase.getAeoSite().await()
        // When isNotMexico holds, this returns false at once, so neither the configurations nor
        // the flag are awaited.
        if (aeoSite.isNotMexico()) return false

        val configurations = getSiteConfigurationUseCase.awaitSiteConfigurations()
        val phase2Enabled = featureFlagManager.getSuspendFeatureFlagBooleanValue(Installments.IsEnabledPhase2)

        // Both must hold: a flag that is on with enableInstallments false still gives false.
        return phase2Enabled && configurations.configurations.enableInstallments
    }
}
