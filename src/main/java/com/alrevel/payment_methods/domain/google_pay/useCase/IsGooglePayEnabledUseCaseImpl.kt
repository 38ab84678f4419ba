/*
 * Reports Google Pay as enabled only when the awaited site configuration allows it and the
 * GooglePay.IsGooglePayEnabled feature flag is also true.
 */
package com.alrevel.payment_methods.domain.google_pay.useCase

import com.alrevel.domain.feature.payment_methods.useCase.IsGooglePayEnabledUseCase
import com.alrevel.mvvm.feature_flag.FeatureFlagManager
import com.alrevel.mvvm.feature_flag.GooglePay
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import javax.inject.Inject

class IsGooglePayEnabledUseCaseImpl @Inject constructor(
    private val featureFlagManager: FeatureFlagManager,
    private val getSiteConfigurationUseCase: GetSiteConfigurationUseCase
) : IsGooglePayEnabledUseCase {

    override suspend fun execute(params: Void?): Boolean {
        val configurations = getSiteConfigurationUseCase.awaitConfigurations()
        // The site setting is checked first, so a false value returns without reading the feature
        // flag.
        if (!configurations.isGooglePayEnabled) return false

        return featureFlagManager.getFeatureFlagBooleanValue(GooglePay.IsGooglePayEnabled)
    }
}
