package com.alrevel.mvvm.keycloak

import android.util.Base64

/**
 * Fixed Keycloak client settings: the scopes every authorization request asks for (and that the
 * token repository strips from a granted scope to find the user's own), the client id used where
 * no remote-config variation applies (password change), and the Basic header for the token calls.
 */
object KeycloackConfig {
    @JvmField
    val SCOPES = arrayOf("openid", "profile", "email", "offline_access")

    /** The default variation's client id. */
    @JvmField
    val clientID: String = Variation().clientId

    /** A public client authenticates with its id and an empty secret. */
    @JvmStatic
    val authorizationHeader: String
        get() = "Basic " + Base64.encodeToString("$clientID:".toByteArray(), Base64.NO_WRAP)
}
