/*
 * Decides whether keycloak authorization should be used, from the login state, the passed string
 * and two keycloak feature flags. Each flag counts as on until local storage reports its key as
 * stored, and only then is FeatureFlagManager asked for its value. A guest with no non-empty
 * string is judged by the guest-flow flag, and everyone else by the auth-flow flag.
 */
package com.alrevel.mvvm.keycloak

import com.alrevel.android.domain.usecase.AuthUseCase
import com.alrevel.domain.localstorage.AeoLocalStorage
import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.mvvm.feature_flag.FeatureFlagManager
import com.alrevel.mvvm.feature_flag.KeyCloak
import com.alrevel.utils.extensions.isNonNullAndNotEmpty
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull

/**
 * Говорит, использовать нам keycloak авторизацию или нет
 */
class ShouldUseKeycloakTokenUseCase @Inject constructor(
    private val featureFlagManager: FeatureFlagManager,
    private val authUseCase: AuthUseCase,
    private val aeoLocalStorage: AeoLocalStorage
) : UseCaseSuspend<String?, Boolean> {
    override suspend fun execute(params: String?): Boolean {
        val isUserAuth = authUseCase.isUserAuth()

        // Если флаг ещё не сохранён локально, по умолчанию считаем его включённым
        val isKeyCloakAuthFlowEnabledFf: Boolean = if (aeoLocalStorage.isPreferencesContains(
                KeyCloak.IsAuthFlowEnabled.key
        ).firstOrNull() != true) {
            true
        } else {
            featureFlagManager.getFeatureFlagBooleanValue(KeyCloak.IsAuthFlowEnabled)
        }

        // This uses the same default as the auth-flow flag. A flow that emits nothing gives null
        // from firstOrNull, which is not true, so the flag also counts as on in that case.
        val isKeyCloakGuestFlowFlagEnabled = if (aeoLocalStorage.isPreferencesContains(
                KeyCloak.IsGuestFlowEnabled.key
        ).firstOrNull() != true) {
            true
        } else {
            featureFlagManager.getFeatureFlagBooleanValue(KeyCloak.IsGuestFlowEnabled)
        }

        // For example, a user who is not logged in with params null or "" gets the guest flag. A
        // logged-in user, or any non-empty params, gets the auth-flow flag.
        val shouldUseKeyCloak = if (!isUserAuth && !params.isNonNullAndNotEmpty()) {
            isKeyCloakGuestFlowFlagEnabled
        } else {
            isKeyCloakAuthFlowEnabledFf
        }
        return shouldUseKeyCloak
    }
}
