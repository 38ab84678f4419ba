/*
 * Decides whether the refresh flow applies. A logged-in user always gets true. Otherwise the
 * stored refresh token and two keycloak guest flags must all pass. The Rx sources are awaited one
 * after another inside the coroutine.
 */
package com.alrevel.mvvm.keycloak

import com.alrevel.android.domain.usecase.AuthUseCase
import com.alrevel.domain.feature.user.TokenRepository
import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.mvvm.feature_flag.FeatureFlagManager
import com.alrevel.mvvm.feature_flag.KeyCloak
import com.alrevel.utils.extensions.isNonNullAndNotEmpty
import javax.inject.Inject
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitSingleOrNull

class ShouldUseRefreshFlowUseCase @Inject constructor(
    private val featureFlagManager: FeatureFlagManager,
    private val authUseCase: AuthUseCase,
    private val tokenRepository: TokenRepository
) : UseCaseSuspend<Void?, Boolean> {

    override suspend fun execute(params: Void?): Boolean {
        val isUserAuth = authUseCase.isAuth().await()
        // Returning here skips the token read and both flag lookups for logged-in users.
        if (isUserAuth) return true
        val refreshToken =
            tokenRepository.getToken(TokenRepository.Token.REFRESH_TOKEN).awaitSingleOrNull()

        val isKeyCloakGuestFlowFlagEnabled =
            featureFlagManager.getFeatureFlagBooleanValue(KeyCloak.IsGuestFlowEnabled)

        val isKeyCloakGuestRefreshFlowFlagEnabled =
            featureFlagManager.getFeatureFlagBooleanValue(KeyCloak.IsGuestRefreshFlowEnabled)

        // For example, with both guest flags on but the refresh token absent or empty, the result
        // is false. All three conditions must hold for a guest.
        return isKeyCloakGuestFlowFlagEnabled && isKeyCloakGuestRefreshFlowFlagEnabled && refreshToken.isNonNullAndNotEmpty()
    }
}
