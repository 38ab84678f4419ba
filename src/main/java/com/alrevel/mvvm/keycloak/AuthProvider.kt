/*
 * Fixed set of two provider constants, KEYCLOAK and ATG.
 */
package com.alrevel.mvvm.keycloak

enum class AuthProvider {
    KEYCLOAK, ATG
}
