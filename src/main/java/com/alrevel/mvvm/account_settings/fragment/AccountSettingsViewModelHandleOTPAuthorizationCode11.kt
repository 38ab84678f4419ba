/*
 * Exchanges an OTP authorization code through the Keycloak login use case; on sign-in it refreshes
 * the MFA settings, and on failure it passes the error to the view model's throwable handler.
 */
package com.alrevel.mvvm.account_settings.fragment

import com.alrevel.mvvm.login.usecase.LoginState

private suspend fun AccountSettingsViewModel.handleOtpAuthorizationCodeResult(code: String) {
    when (val state = keycloakLoginUseCase.execute(code)) {
        is LoginState.Failure -> handleThrowable(state.errorThrowable)
        is LoginState.SignedIn -> {
            updateMfaSettings()
        }
    }
}
