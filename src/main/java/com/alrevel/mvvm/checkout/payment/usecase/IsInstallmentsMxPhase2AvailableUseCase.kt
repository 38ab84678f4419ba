/*
 * Decides whether phase-2 installments are available. It waits for the current site and returns
 * false for any site that is not Mexico. Otherwise it checks the phase-2 feature flag together
 * with the general installments switch from the site configurations. Only Mexico sites reach the
 * configuration and flag reads.
 */
package com.alrevel.mvvm.checkout.payment.usecase

import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.domain.utils.site.AEOSiteKtx
import com.alrevel.mvvm.feature_flag.FeatureFlagManager
import com.alrevel.mvvm.feature_flag.Installments
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import javax.inject.Inject
import kotlinx.coroutines.rx2.await

/**
 * Use case for checking if installments payment is available for phase 2 for Mexico.
 * This validates both the site configuration and feature flag.
 */
class IsInstallmentsMxPhase2AvailableUseCase @Inject constructor(
    private val getSiteConfigurationUseCase: GetSiteConfigurationUseCase,
    private val featureFlagManager: FeatureFlagManager
) : UseCaseSuspend<Void?, Boolean> {

    override suspend fun execute(params: Void?): Boolean {
        val site = getSiteConfigurationUseCase.getAeoSite().await()
        if (AEOSiteKtx.isNotMexico(site)) return false

        val configurations = getSiteConfigurationUseCase.awaitConfigurations()
        val isEnabledFF = featureFlagManager.getFeatureFlagBooleanValue(Installments.IsEnabledPhase2)
        // The result is true only when both the flag and the configuration switch are true.
        return isEnabledFF && configurations.enableInstallments
    }
}
