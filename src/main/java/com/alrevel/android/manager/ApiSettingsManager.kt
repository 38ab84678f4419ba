package com.alrevel.android.manager

import com.alrevel.android.model.response.siteconfig.Configurations
import com.alrevel.domain.manager.AeoSharedPreferenceManager
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase

import io.reactivex.Single

import java.util.concurrent.CancellationException

import kotlinx.coroutines.rx2.rxSingle

abstract class ApiSettingsManager(
    private val sharedPreferenceManager: AeoSharedPreferenceManager,
    private val getSiteConfigurationUseCase: GetSiteConfigurationUseCase,
    private val microserviceApi: MicroserviceApi,
) {

    private suspend fun getConfigurations(): Configurations? = try {
        getSiteConfigurationUseCase.awaitSiteConfigurations().configurations
    } catch (e: Exception) {
        // Cancellation is rethrown so the coroutine still stops. Any other failure becomes null,
        // and the caller then uses isEnabledByDefault.
        if (e is CancellationException) throw e else null
    }

    /**
     * Local settings override
     */
    private fun isForceOverrideEnabled(): Boolean {
        return sharedPreferenceManager.getPreferenceBooleanValue(microserviceApi.overrideKey)
    }

    private fun isRemoteConfigFlagEnabled(): Boolean {
        return sharedPreferenceManager.getPreferenceBooleanValue(
            microserviceApi.key,
            microserviceApi.isEnabledByDefault
        )
    }

    private suspend fun isSiteConfigFlagEnabled(): Boolean {
        // Failed or missing configurations fall back to the API's default, not to false.
        val configurations = getConfigurations() ?: return microserviceApi.isEnabledByDefault

        // This when is an expression, so every MicroserviceApi value needs its own branch.
        return when (microserviceApi) {
            MicroserviceApi.Cart -> configurations.isCartMicroserviceEnabled
            MicroserviceApi.Checkout -> configurations.isCheckoutMicroserviceEnabled
            MicroserviceApi.Bopis -> configurations.isBopisMicroserviceEnabled
            MicroserviceApi.Shipment -> configurations.isShipmentMicroserviceEnabled
            // The site configuration has no availability flag, so the remote flag alone decides.
            MicroserviceApi.Availability -> true
        }
    }

    /**
     * The override wins outright. Otherwise both conditions must hold: (site flag or throttling)
     * and remote flag. Example: site off, throttling true, remote on gives true.
     */
    fun shouldUseMicroServicesApi(
        isSiteConfigThrottlingEnabled: Boolean = false
    ): Single<Boolean> = rxSingle {
        when {
            isForceOverrideEnabled() -> true // if force override enabled then use microservice api and do not check other flags

            // Site Configuration flag should be enabled / throttled (additional optional condition)
            // Remote Config flag should be enabled
            else -> (isSiteConfigFlagEnabled() || isSiteConfigThrottlingEnabled) && isRemoteConfigFlagEnabled()
        }
    }
}
