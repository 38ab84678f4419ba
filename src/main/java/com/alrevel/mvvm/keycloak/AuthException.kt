/*
 * Exception type that wraps a cause, which may be null, for authentication failures.
 */
package com.alrevel.mvvm.keycloak

class AuthException(cause: Throwable?) : Exception(cause)
