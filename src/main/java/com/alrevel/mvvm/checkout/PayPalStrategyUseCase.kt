/*
 * Decides which PayPal route checkout uses by combining site configuration flags with the PayPal
 * feature flag. execute loads the site and its configurations, and getStrategy fills any missing
 * per-app flags with per-site defaults. isPayPayEnabled then rejects conflicting flag combinations
 * or a disabled feature flag before the final when picks BrainTree, Adyen or Disabled. Any
 * exception while loading yields Disabled.
 */
package com.alrevel.mvvm.checkout

import com.alrevel.android.model.response.siteconfig.Configurations
import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.domain.usecase.execute
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import javax.inject.Inject

class PayPalStrategyUseCase @Inject constructor(
    private val getSiteConfigurationUseCase: GetSiteConfigurationUseCase,
    private val isPayPalEnabledUseCase: IsPayPalEnabledUseCase
) : UseCaseSuspend<Unit?, PayPalStrategy> {

    /**
     * Fallback for a missing Adyen app flag: on for International and Mexico, off for Canada and
     * US, exactly the inverse of the Braintree defaults below.
     */
    private fun getDefaultAdyenPayPalValue(site: AEOSite): Boolean = when (site) {
        AEOSite.Canada -> false
        AEOSite.International -> true
        AEOSite.Mexico -> true
        AEOSite.US -> false
    }

    private fun getDefaultBinaryTreePayPalValue(site: AEOSite): Boolean = when (site) {
        AEOSite.Canada -> true
        AEOSite.International -> false
        AEOSite.Mexico -> false
        AEOSite.US -> true
    }

    private suspend fun getStrategy(site: AEOSite, config: Configurations): PayPalStrategy {
        val isEnableAdyenGateway = config.isEnableAdyenGateway
        // Example: for Mexico with the gateway on and both app flags absent, Adyen defaults to
        // true and Braintree to false, which passes isPayPayEnabled and matches the Adyen branch.
        val isEnableAdyenPayPalApp = config.isEnableAdyenPayPalApp ?: getDefaultAdyenPayPalValue(site)
        val isEnableBraintreePayPalApp = config.isEnableBraintreePayPalApp ?: getDefaultBinaryTreePayPalValue(site)

        val isPayPayEnable = isPayPayEnabled(
            isEnableAdyenGateway,
            isEnableAdyenPayPalApp,
            isEnableBraintreePayPalApp
        )

        // BrainTree wins when its app flag is on and the gateway and Adyen app flag are not both
        // on. Adyen needs the gateway and its app flag on with Braintree off. All three off
        // reaches else and returns Disabled.
        return when {
            !isPayPayEnable -> PayPalStrategy.Disabled
            isEnableAdyenGateway && !isEnableAdyenPayPalApp && isEnableBraintreePayPalApp ->
                PayPalStrategy.BrainTree

            !isEnableAdyenGateway && !isEnableAdyenPayPalApp && isEnableBraintreePayPalApp ->
                PayPalStrategy.BrainTree

            !isEnableAdyenGateway && isEnableAdyenPayPalApp && isEnableBraintreePayPalApp ->
                PayPalStrategy.BrainTree

            isEnableAdyenGateway && isEnableAdyenPayPalApp && !isEnableBraintreePayPalApp ->
                PayPalStrategy.Adyen

            else -> PayPalStrategy.Disabled
        }
    }

    private suspend fun isPayPayEnabled(
        isEnableAdyenGateway: Boolean,
        isEnableAdyenPayPalApp: Boolean,
        isEnableBraintreePayPalApp: Boolean,
    ): Boolean {
        // The feature flag is read on every call, even when the flag combination alone already
        // disables PayPal.
        val isPayPalEnable = isPayPalEnabledUseCase.execute()

        return when {
            // These three rows disable PayPal when all flags are on, when only the Adyen app flag
            // is on, or when only the gateway is on.
            isEnableAdyenGateway && isEnableBraintreePayPalApp && isEnableAdyenPayPalApp -> false
            !isEnableAdyenGateway && !isEnableBraintreePayPalApp && isEnableAdyenPayPalApp -> false
            isEnableAdyenGateway && !isEnableBraintreePayPalApp && !isEnableAdyenPayPalApp -> false
            !isPayPalEnable -> false
            else -> true
        }

    }

    override suspend fun execute(params: Unit?): PayPalStrategy {
        // Failures from either site-configuration await are caught here, so checkout falls back to
        // Disabled instead of propagating the error.
        return try {
            val site = getSiteConfigurationUseCase.awaitAeoSite()
            val config = getSiteConfigurationUseCase.awaitConfigurations()

            getStrategy(site, config)
        } catch (e: Exception) {
            PayPalStrategy.Disabled
        }
    }

}
