/*
 * Decides whether the Keycloak OTP path applies. It does only when Keycloak MFA is in use and MFA
 * is not yet enabled.
 */
package com.alrevel.mvvm.account_settings.usecase

import com.alrevel.domain.model.response.mfa.MFASettings
import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.domain.usecase.execute
import com.alrevel.mvvm.keycloak.ShouldUseKeycloakMFAUseCase

import javax.inject.Inject

import kotlinx.coroutines.rx2.await

class ShouldUseKeycloakOTPUseCase @Inject constructor(
    private val shouldUseKeycloakMFAUseCase: ShouldUseKeycloakMFAUseCase,
    private val getMfaSettingsUseCase: GetMfaSettingsUseCase
) : UseCaseSuspend<Void?, Boolean> {

    override suspend fun execute(params: Void?): Boolean {
        // Returns early, so MFA settings are only fetched when Keycloak MFA applies.
        if (!shouldUseKeycloakMFAUseCase.execute())
            return false
        // await suspends until the Single emits. An error from the Single is thrown here.
        val mfaSettings: MFASettings = getMfaSettingsUseCase.execute().await()
        return !mfaSettings.isEnabled
    }
}
