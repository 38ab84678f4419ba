/*
 * Reports whether address validation is on for the Mexico site. It combines a site configuration
 * switch with the Mexico feature flag. Signed-in users and guests read different configuration
 * switches.
 */
package com.alrevel.android.manager.address_validation

import com.alrevel.android.domain.usecase.AuthUseCase
import com.alrevel.android.model.response.siteconfig.Configurations
import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.mvvm.feature_flag.FeatureFlagManager
import com.alrevel.mvvm.feature_flag.LobValidation
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import javax.inject.Inject
import kotlinx.coroutines.rx2.await

class IsAddressValidationFeatureMXEnabledUseCase @Inject constructor(
    private val authUseCase: AuthUseCase,
    private val featureFlagManager: FeatureFlagManager,
    private val getSiteConfigurationUseCase: GetSiteConfigurationUseCase,
) : UseCaseSuspend<Void?, Boolean> {
    override suspend fun execute(params: Void?): Boolean {
        // Configurations are loaded once, before the auth check, so both branches share them.
        val configurations = getSiteConfigurationUseCase.awaitConfigurations()

        // Suspends until the Rx auth result emits, and a failed source surfaces here as a thrown
        // exception.
        return if (authUseCase.isAuth().await()) {
            isEnabledForAuthUser(configurations)
        } else {
            isEnabledForGuestUser(configurations)
        }
    }

    /**
     * Both entries must be true; the flag lookup still runs when the configuration switch is
     * false, because listOf evaluates every element first.
     */
    private suspend fun isEnabledForAuthUser(configurations: Configurations): Boolean = listOf(
        configurations.isLobAddressValidationEnabled,
        featureFlagManager.getFeatureFlagBooleanValue(LobValidation.IsEnabled.Mx),
    ).all { it }

    /**
     * Same rule as for signed-in users, but it reads the guest configuration switch.
     */
    private suspend fun isEnabledForGuestUser(configurations: Configurations): Boolean = listOf(
        configurations.isLobAddressValidationEnabledGuest,
        featureFlagManager.getFeatureFlagBooleanValue(LobValidation.IsEnabled.Mx),
    ).all { it }
}
