/*
 * Reports Google Pay as enabled only when the site configuration allows it and the feature flag is
 * also on; the flag is read only after the configuration says yes.
 */
package com.alrevel.google_pay.domain.usecase

import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.mvvm.feature_flag.FeatureFlagManager
import com.alrevel.mvvm.feature_flag.GooglePay
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import javax.inject.Inject

class IsGooglePayEnabledUseCase @Inject constructor(
    private val featureFlagManager: FeatureFlagManager,
    private val getSiteConfigurationUseCase: GetSiteConfigurationUseCase,
) : UseCaseSuspend<Void?, Boolean> {
    override suspend fun execute(params: Void?): Boolean {

        // Suspends until the site configurations are available, before any decision is made.
        val config = getSiteConfigurationUseCase.awaitSiteConfigurations()

        return config
            .configurations
            .isGooglePayEnabled
            .let { isGooglePayEnabledBySiteConfig ->
                if (isGooglePayEnabledBySiteConfig) {
                    featureFlagManager.getSuspendFeatureFlagBooleanValue(
                        GooglePay.IsGooglePayEnabled,
                    )
                } else {
                    // This value is always false here, so a disabled site configuration wins
                    // without consulting the flag.
                    isGooglePayEnabledBySiteConfig
                }
            }
    }
}
