/*
 * Wraps the AppAuth authorization error and response read from an intent in this module's
 * AuthException and AuthResponse types.
 */
package com.alrevel.mvvm.keycloak

import android.content.Intent
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationResponse

fun Intent?.authException(): AuthException? {
    return AuthorizationException.fromIntent(this)?.let { AuthException(it) }
}

fun Intent.authResponse(): AuthResponse? {
    return AuthorizationResponse.fromIntent(this)?.let {
        AuthResponse(code = it.authorizationCode)
    }
}
