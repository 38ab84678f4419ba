/*
 * Decides whether AfterPay can be offered by reading a feature flag and a site configuration
 * setting on the IO dispatcher; the result is true only when both are enabled.
 */
package com.alrevel.payment_methods.domain.afterpay.usecase

import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.domain.feature.payment_methods.afterpay.AfterPayAvailabilityUseCase
import com.alrevel.mvvm.feature_flag.AfterPay
import com.alrevel.mvvm.feature_flag.FeatureFlagManager
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import javax.inject.Inject
import kotlinx.coroutines.withContext

class AfterPayAvailabilityUseCaseImpl @Inject constructor(
    private val getSiteConfigurationUseCase: GetSiteConfigurationUseCase,
    private val featureFlagManager: FeatureFlagManager,
    private val aeoDispatchers: AeoDispatchers
) : AfterPayAvailabilityUseCase {

    override suspend fun execute(params: Void?): Boolean {
        return withContext(aeoDispatchers.io) {
            val isAfterPayEnabledByCountry = featureFlagManager.getFeatureFlagBooleanValue(AfterPay.AfterPayEnabled)
            // Suspends until site configurations are available, and runs even when the flag above
            // is already false, since both values are read before they are combined.
            val isAfterPayEnabledByAPI = getSiteConfigurationUseCase.awaitSiteConfigurations().configurations.isEnableAfterPayPurchase

            isAfterPayEnabledByCountry && isAfterPayEnabledByAPI
        }
    }
}
