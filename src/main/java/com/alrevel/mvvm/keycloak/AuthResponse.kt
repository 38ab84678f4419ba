/*
 * Holds a nullable code; as a data class it gets value equality and copy.
 */
package com.alrevel.mvvm.keycloak

data class AuthResponse(val code: String?)
