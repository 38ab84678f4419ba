/*
 * Decides whether address typeahead is on for the current user, taking a profile id as its
 * parameter. execute loads site configurations first, then branches on whether the user is
 * authenticated. Authenticated users need the site switch and two feature flags. Guests need the
 * guest switch and a positive throttle modulus, then must pass a bucket check on the profile id,
 * whose method depends on the enterprise check.
 */
package com.alrevel.mvvm.checkout.typeahead

import com.alrevel.android.domain.usecase.AuthUseCase
import com.alrevel.android.model.response.siteconfig.Configurations
import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.domain.usecase.execute
import com.alrevel.mvvm.feature_flag.FeatureFlagManager
import com.alrevel.mvvm.feature_flag.LobAutocomplete
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.mvvm.keycloak.ShouldUseKeycloakAuthUseCase
import com.alrevel.utils.extensions.orZero
import com.alrevel.utils.extensions.removeAllCharactersExceptDigits
import com.alrevel.utils.extensions.segment
import javax.inject.Inject
import kotlinx.coroutines.rx2.await

class IsTypeaheadFeatureUSEnabledUseCase @Inject constructor(
    private val authUseCase: AuthUseCase,
    private val getSiteConfigurationUseCase: GetSiteConfigurationUseCase,
    private val featureFlagManager: FeatureFlagManager,
    private val shouldUseKeycloakAuthUseCase: ShouldUseKeycloakAuthUseCase
) : UseCaseSuspend<String, Boolean> {

    override suspend fun execute(params: String): Boolean {
        val configurations = getSiteConfigurationUseCase.awaitConfigurations()
        return authUseCase.isAuth().await()
            .let { user ->
                when (user) {
                    true -> isEnabledForAuthUser(configurations)
                    // The params string is used only on this guest path, as the profile id.
                    false -> isEnabledForGuestUser(configurations, params)
                }
            }
    }

    private suspend fun isEnabledForAuthUser(configurations: Configurations): Boolean {
        // listOf evaluates both flag lookups before all runs, so a single false disables the
        // feature but never skips a lookup.
        return listOf(
            configurations.isLobAddressAutocompleteEnabled,
            featureFlagManager.getFeatureFlagBooleanValue(LobAutocomplete.IsEnabled.Us),
            featureFlagManager.getFeatureFlagBooleanValue(LobAutocomplete.IsBetaEnabled)
        ).all { it }
    }

    private suspend fun isEnabledForGuestUser(
        configurations: Configurations,
        profileId: String
    ): Boolean {
        val isEnabled = listOf(
            configurations.isLobAddressAutocompleteGuestEnabled,
            configurations.getAutoSuggestionThrottleModulusGuest() > 0
        ).all { it }

        return when (isEnabled) {
            true -> isThrottlingDisabledForGuest(
                profileId,
                configurations.getAutoSuggestionThrottleModulusGuest()
            )

            else -> false
        }
    }

    // A guest gets the feature only when their profile id falls into the bucket selected by the modulus.
    private suspend fun isThrottlingDisabledForGuest(profileId: String, modulus: Int): Boolean {
        val isEnterprise = shouldUseKeycloakAuthUseCase.execute()
        // An empty profile id always disables the feature, even when the guest switches are on.
        return when (profileId.isEmpty()) {
            true -> false
            else -> {
                if (isEnterprise) {
                    // A null segment result counts as disabled.
                    profileId.segment(modulus)?.compareTo(other = 0)?.let { it == 0 } ?: false
                } else {
                    // Only the digits are parsed, so "ab-123" with modulus 3 becomes 123 % 3 == 0
                    // and is enabled. An id with no digits, or too many for a Long, parses to null
                    // and goes through orZero.
                    profileId.removeAllCharactersExceptDigits()
                        .toLongOrNull()
                        .orZero() % modulus == 0L
                }
            }
        }
    }
}
