/*
 * Holds a client ID and an MFA flag, which defaults to false.
 */
package com.alrevel.mvvm.keycloak

data class Variation(
    val clientId: String = "YOUR_KEYCLOAK_CLIENT_ID",
    val isMFAEnabled: Boolean = false
)
