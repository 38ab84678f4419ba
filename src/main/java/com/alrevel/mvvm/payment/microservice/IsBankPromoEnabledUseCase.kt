/*
 * Reports whether the bank promo is on by requiring both the site configuration switch and the
 * BankPromo.IsEnabled feature flag to be true. The use case takes no input, and execute awaits the
 * site configurations before checking either value.
 */
package com.alrevel.mvvm.payment.microservice

import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.mvvm.feature_flag.BankPromo
import com.alrevel.mvvm.feature_flag.FeatureFlagManager
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import dagger.Reusable
import javax.inject.Inject

@Reusable
class IsBankPromoEnabledUseCase @Inject constructor(
    private val getSiteConfigurationUseCase: GetSiteConfigurationUseCase,
    private val featureFlagManager: FeatureFlagManager
) : UseCaseSuspend<Void?, Boolean> {

    override suspend fun execute(params: Void?): Boolean {
        val configurations = getSiteConfigurationUseCase.awaitConfigurations()
        val isIntegrationEnabled = configurations.isIntegrationBankPromoEnabled
        // The feature flag is always read, even when the site configuration disables the promo
        val isFeatureFlagEnabled = featureFlagManager.getFeatureFlagBooleanValue(
            BankPromo.IsEnabled
        )
        // Both values must hold, so a true flag with a disabled integration still yields false.
        return isIntegrationEnabled && isFeatureFlagEnabled
    }
}
