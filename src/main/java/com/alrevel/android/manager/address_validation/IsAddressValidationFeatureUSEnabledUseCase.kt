/*
 * Decides whether US address validation applies to the current session. execute awaits the site
 * configurations, then converts the Rx auth check with await. A guest session gets false, while a
 * signed-in session needs the site's address validation setting and both the US and beta feature
 * flags to be true.
 */
package com.alrevel.android.manager.address_validation

import androidx.compose.runtime.internal.StabilityInferred

import com.alrevel.android.domain.usecase.AuthUseCase
import com.alrevel.android.model.response.siteconfig.Configurations
import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.mvvm.feature_flag.FeatureFlagManager
import com.alrevel.mvvm.feature_flag.LobValidation
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase

import javax.inject.Inject

import kotlinx.coroutines.rx2.await

@StabilityInferred(parameters = 0)
class IsAddressValidationFeatureUSEnabledUseCase @Inject constructor(
    private val authUseCase: AuthUseCase,
    private val featureFlagManager: FeatureFlagManager,
    private val getSiteConfigurationUseCase: GetSiteConfigurationUseCase,
) : UseCaseSuspend<Void?, Boolean> {

    override suspend fun execute(params: Void?): Boolean {
        val siteConfig = getSiteConfigurationUseCase.awaitConfigurations()
        val isAuth = authUseCase.isAuth().await()

        if (!isAuth) {
            return isEnabledForGuestUser()
        } else {
            return isEnabledForAuthUser(siteConfig)
        }
    }

    private suspend fun isEnabledForAuthUser(siteConfig: Configurations): Boolean {
        // Every value is computed when the list is built, so both flags are read even when the
        // site setting is false; for example, true, true and false yields false.
        return listOf(
            siteConfig.isLobAddressValidationEnabled,
            featureFlagManager.getFeatureFlagBooleanValue(LobValidation.IsEnabled.Us),
            featureFlagManager.getFeatureFlagBooleanValue(LobValidation.IsBetaEnabled),
        ).all { it }
    }

    private fun isEnabledForGuestUser(): Boolean {
        return false
    }
}
