/*
 * Decides whether nine-month installments may be offered. It first waits for the current site and
 * returns false for any site that is not Mexico. Only then does it read the site configurations
 * and the boolean feature flag. Both must be on for the result to be true.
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
 * Use case for checking if 9 installments payment is enabled for Mexico.
 * This validates both the site configuration and feature flag.
 */
class IsInstallments9MonthMxEnabledUseCase @Inject constructor(
    private val getSiteConfigurationUseCase: GetSiteConfigurationUseCase,
    private val featureFlagManager: FeatureFlagManager
) : UseCaseSuspend<Void?, Boolean> {

    override suspend fun execute(params: Void?): Boolean {
        // `await` suspends this coroutine until the Rx source emits the site.
        val site = getSiteConfigurationUseCase.getAeoSite().await()
        if (AEOSiteKtx.isNotMexico(site)) return false

        val configurations = getSiteConfigurationUseCase.awaitConfigurations()
        val isEnabledFF = featureFlagManager.getFeatureFlagBooleanValue(Installments.IsEnabled9Month)
        // The flag and the configuration switch act as a double gate: if either is false, the
        // result is false.
        return isEnabledFF && configurations.enableInstallments9Months
    }
}
