/*
 * Carries a Keycloak result: a code string, or the failure's throwable.
 */
package com.alrevel.mvvm.account_settings.edit_account

sealed class KeycloakAuthResult {
    data class Success(val code: String): KeycloakAuthResult()
    data class Failure(val throwable: Throwable): KeycloakAuthResult()
}
