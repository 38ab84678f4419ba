/*
 * Decides whether biometric sign-in is offered by combining the saved password, the stored
 * fingerprint flag, device fingerprint readiness and the Keycloak check. Only when all of them
 * pass does it look for a crypto object, and a missing one clears the saved password and reports
 * an error.
 */
package com.alrevel.mvvm.onboarding_sign_in.usecase

import android.content.Context

import com.alrevel.domain.feature.user.TokenRepository
import com.alrevel.domain.localstorage.AeoLocalStorage
import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.domain.usecase.execute
import com.alrevel.mvvm.keycloak.ShouldUseKeycloakAuthUseCase
import com.alrevel.mvvm.usecase.UserLoginInfoUseCase
import com.alrevel.mvvm.utils.LegacyBiometricsApi
import com.alrevel.utils.biometric.BiometricPromptManager
import com.alrevel.utils.biometric.BiometricUtils

import javax.inject.Inject

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.rx2.await

/**
 * Determines whether biometric sign-in can be used, clearing the saved password
 * when the crypto object is missing.
 */
@LegacyBiometricsApi
class PrepareBiometricsUseCase @Inject constructor(
    private val context: Context,
    private val userLoginInfoUseCase: UserLoginInfoUseCase,
    private val tokenRepository: TokenRepository,
    private val aeoLocalStorage: AeoLocalStorage,
    private val shouldUseKeycloakAuthUseCase: ShouldUseKeycloakAuthUseCase,
) : UseCaseSuspend<Void?, BiometricsState> {

    override suspend fun execute(params: Void?): BiometricsState {
        val password = userLoginInfoUseCase.getUserPassword().await()
        // Takes only the first value the flow emits, so the call suspends until storage has
        // emitted one.
        val fingerprintEnabled = aeoLocalStorage.getBoolean("fingerprint_enabled").first()
        val anyBiometricAvailable = BiometricUtils.isFingerprintReady(context) && fingerprintEnabled
        val shouldUseKeycloakAuth = shouldUseKeycloakAuthUseCase.execute()
        // Any failed condition yields Unavailable and leaves the saved password untouched. For
        // example, a ready sensor with the flag off gives Unavailable.
        return if (anyBiometricAvailable && password!!.isNotEmpty() && shouldUseKeycloakAuth) {
            if (BiometricPromptManager.getCryptoObject() != null) {
                BiometricsState.Success
            } else {
                // The password is cleared here, before Error is returned, so the caller does not
                // need to do it.
                tokenRepository.savePassword(null)
                BiometricsState.Error
            }
        } else {
            BiometricsState.Unavailable
        }
    }
}
