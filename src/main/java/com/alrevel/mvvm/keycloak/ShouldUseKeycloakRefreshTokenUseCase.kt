/*
 * Decides whether Keycloak should be used, picking the auth or guest feature flags by
 * AuthUseCase's isAuth result. The refresh-flow flag is read only when the base flag is on and
 * params passes isNonNullAndNotEmpty.
 */
package com.alrevel.mvvm.keycloak

import com.alrevel.android.domain.usecase.AuthUseCase
import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.mvvm.feature_flag.FeatureFlagManager
import com.alrevel.mvvm.feature_flag.KeyCloak
import com.alrevel.utils.extensions.isNonNullAndNotEmpty
import javax.inject.Inject
import kotlinx.coroutines.rx2.await

class ShouldUseKeycloakRefreshTokenUseCase @Inject constructor(
    private val featureFlagManager: FeatureFlagManager,
    private val authUseCase: AuthUseCase
) : UseCaseSuspend<String?, Boolean> {
    override suspend fun execute(params: String?): Boolean {
        val isAuth = authUseCase.isAuth().await()
        val isEnabled = isKeycloakEnabled(isAuth)
        // Example: authenticated with IsAuthFlowEnabled true and params "abc" returns
        // IsAuthRefreshFlowEnabled; if isNonNullAndNotEmpty rejects params, it returns true; if
        // IsAuthFlowEnabled is false, it returns false without reading any refresh flag.
        return if (isEnabled && params.isNonNullAndNotEmpty()) {
            isKeycloakRefreshEnabled(isAuth)
        } else isEnabled
    }

    private suspend fun isKeycloakEnabled(isAuth: Boolean): Boolean {
        return if (isAuth) featureFlagManager.getFeatureFlagBooleanValue(KeyCloak.IsAuthFlowEnabled)
        else featureFlagManager.getFeatureFlagBooleanValue(KeyCloak.IsGuestFlowEnabled)
    }

    private suspend fun isKeycloakRefreshEnabled(isAuth: Boolean): Boolean {
        return if (isAuth) featureFlagManager.getFeatureFlagBooleanValue(KeyCloak.IsAuthRefreshFlowEnabled)
        else featureFlagManager.getFeatureFlagBooleanValue(KeyCloak.IsGuestRefreshFlowEnabled)
    }
}
