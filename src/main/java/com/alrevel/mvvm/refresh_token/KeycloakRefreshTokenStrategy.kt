/*
 * Renews the user's session token along one of three paths and reports the outcome as a
 * RefreshTokenResult. If the refresh flow is not in use, it fetches a token without any refresh
 * token and saves it. Otherwise the refresh token must be non-null. A non-guest user with
 * stay-signed-in off must then pass biometric authentication and biometric sign-in. Any other user
 * has the refresh token exchanged for a new token, which is saved.
 */
package com.alrevel.mvvm.refresh_token

import androidx.compose.runtime.internal.StabilityInferred
import com.alrevel.android.app.network.exception.RefreshTokenInvalid
import com.alrevel.android.app.service.error.OfflineSessionExpiredException
import com.alrevel.android.domain.usecase.AuthUseCase
import com.alrevel.domain.feature.app_settings.model.ApplicationSettingsToggle
import com.alrevel.domain.feature.app_settings.usecase.GetApplicationSettingsToggleStateUseCase
import com.alrevel.domain.feature.session.SessionRepository
import com.alrevel.domain.feature.user.TokenRepository
import com.alrevel.domain.usecase.execute
import com.alrevel.mvvm.keycloak.ShouldUseRefreshFlowUseCase
import com.alrevel.mvvm.usecase.BiometricSignInResult
import com.alrevel.mvvm.usecase.BiometricSignInUseCase
import com.alrevel.mvvm.usecase.IsBiometricsAvailableUseCase
import com.alrevel.utils.biometric.BiometricCoordinator
import kotlinx.coroutines.rx2.await
import javax.inject.Inject

@Suppress("LongParameterList")
@StabilityInferred(parameters = 0)
class KeycloakRefreshTokenStrategy @Inject constructor(
    private val getApplicationSettingsToggleStateUseCase: GetApplicationSettingsToggleStateUseCase,
    private val tokenRepository: TokenRepository,
    private val authUseCase: AuthUseCase,
    private val isBiometricsAvailableUseCase: IsBiometricsAvailableUseCase,
    private val sessionRepository: SessionRepository,
    private val biometricSignInUseCase: BiometricSignInUseCase,
    private val shouldUseRefreshFlowUseCase: ShouldUseRefreshFlowUseCase
) : RefreshTokenStrategy {

    @Throws(RefreshTokenInvalid::class)
    override suspend fun execute(refreshToken: String?): RefreshTokenResult {
        if (!shouldUseRefreshFlowUseCase.execute()) {
            // The refresh token is ignored here: the repository gets null with the flag true, and
            // the save is awaited before Success is returned.
            val tokenResponse = sessionRepository.getToken(null, true).await()
            tokenRepository.save(tokenResponse).await()

            return RefreshTokenResult.Success
        }

        // The lambda throws RefreshTokenInvalid itself, so a null token surfaces as that exception
        // rather than an IllegalArgumentException.
        requireNotNull(refreshToken) { throw RefreshTokenInvalid() }

        val isStaySignedInOn = getApplicationSettingsToggleStateUseCase.execute(ApplicationSettingsToggle.StaySignedIn)

        // Guest status is only checked when stay-signed-in is off
        return if (!isStaySignedInOn && !authUseCase.isGuest().await()) {
            // On this path the refresh token is never used, so a device without biometrics gets
            // Failure.
            if (!isBiometricsAvailableUseCase.execute()) {
                return RefreshTokenResult.Failure
            }

            // Suspends until the prompt reports its result; false ends in Failure before any
            // sign-in is tried.
            val handle = BiometricCoordinator.requestAuthentication()
            val isAuthenticated = handle.await()
            if (!isAuthenticated) {
                return RefreshTokenResult.Failure
            }

            when (biometricSignInUseCase.execute()) {
                BiometricSignInResult.Failure -> RefreshTokenResult.Failure
                BiometricSignInResult.Success -> RefreshTokenResult.Success
            }
        } else {
            try {
                val tokenResponse = sessionRepository.getToken(refreshToken, false).await()
                tokenRepository.save(tokenResponse).await()
            } catch (e: OfflineSessionExpiredException) {
                return RefreshTokenResult.Failure
            }

            RefreshTokenResult.Success
        }
    }
}
