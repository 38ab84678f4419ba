/*
 * Contract for starting auth actions: results arrive through onLaunch with an Intent to start, or
 * through onError, not as return values.
 */
package com.alrevel.mvvm.keycloak

import android.content.Intent

interface AuthManager {
    suspend fun authorization(
        authFlow: AuthFlow = AuthFlow.SingIn,
        isCheckout: Boolean = false,
        isPushNotificationsHidden: Boolean = false,
        onLaunch: (Intent) -> Unit,
        onError: (Throwable) -> Unit
    )

    suspend fun logOut(token: String, onLaunch: (Intent) -> Unit, onError: (Throwable) -> Unit)

    suspend fun updatePassword(onLaunch: (Intent) -> Unit, onError: (Throwable) -> Unit)
    /**
     * Releases whatever the implementation holds; not a suspend call.
     */
    fun dispose()
}
