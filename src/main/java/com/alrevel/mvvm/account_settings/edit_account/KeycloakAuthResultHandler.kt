/*
 * Handles the outcome of a Keycloak sign-in on the edit-account screen: a success code is
 * exchanged through keycloakLoginUseCase, and failures from either step go to handleThrowable.
 */
package com.alrevel.mvvm.account_settings.edit_account

import com.alrevel.mvvm.login.usecase.LoginState

internal suspend fun EditAccountSettingsViewModel.onKeycloakAuthResult(result: KeycloakAuthResult) {
    when (result) {
        is KeycloakAuthResult.Success -> {
            val authResponse = keycloakLoginUseCase.execute(result.code)
            // Only SignedIn opens contact editing with the current profile; a LoginState that is
            // neither Failure nor SignedIn is ignored.
            if (authResponse is LoginState.Failure) handleThrowable(authResponse.errorThrowable)
            else if (authResponse is LoginState.SignedIn) _editAccountActionFlow.emit(
                EditAccountAction.OpenEditContactInfo(userProfile.profile)
            )
            return
        }
        is KeycloakAuthResult.Failure -> {
            handleThrowable(result.throwable)
            return
        }
    }
}
