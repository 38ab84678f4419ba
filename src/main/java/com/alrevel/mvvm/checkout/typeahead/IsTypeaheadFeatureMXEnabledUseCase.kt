package com.alrevel.mvvm.checkout.typeahead

import com.alrevel.android.domain.usecase.AuthUseCase
import com.alrevel.android.model.response.siteconfig.Configurations
import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.mvvm.feature_flag.FeatureFlagManager
import com.alrevel.mvvm.feature_flag.LobAutocomplete
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import javax.inject.Inject
import kotlinx.coroutines.rx2.await

/**
 * The use case check if the feature flag isEnabledMx and if the LOB autocomplete is enable on the site specific depending on the user is loggedIn or not
 */
class IsTypeaheadFeatureMXEnabledUseCase @Inject constructor(
    private val authUseCase: AuthUseCase,
    private val getSiteConfigurationUseCase: GetSiteConfigurationUseCase,
    private val featureFlagManager: FeatureFlagManager,
) : UseCaseSuspend<Void?, Boolean> {
    private suspend fun isEnabledForAuthUser(configurations: Configurations): Boolean {
        // LOB should be enabled and Feature Flag
        return buildList {
            add(configurations.isLobAddressAutocompleteEnabled)
            // Both values are computed before all runs, so the feature flag is fetched even when
            // the config flag is false.
            add(featureFlagManager.getFeatureFlagBooleanValue(LobAutocomplete.IsEnabled.Mx))
        }.all { it }
    }

    private suspend fun isEnabledForGuestUser(configurations: Configurations): Boolean {
        // LOB should be enabled for the user and feature flag
        return buildList {
            add(configurations.isLobAddressAutocompleteGuestEnabled)
            add(featureFlagManager.getFeatureFlagBooleanValue(LobAutocomplete.IsEnabled.Mx))
        }.all {
            it
        }
    }

    /**
     * @return [Boolean] - is the typeahead feature enabled
     */
    override suspend fun execute(params: Void?): Boolean {
        // Configurations are loaded once, before the login check, and shared by both branches.
        val configurations = getSiteConfigurationUseCase.awaitConfigurations()
        // Login state picks which LOB config flag applies; the Mx feature flag is required either
        // way.
        return if (authUseCase.isAuth().await()) {
            // User is logged in
            isEnabledForAuthUser(configurations)
        } else {
            isEnabledForGuestUser(configurations)
        }
    }
}
