/*
 * Holds an email and a second string, then passes both on to the repository's login-preference
 * cleanup.
 */
package com.alrevel.android.app.service.repository

internal class LoginPreferencesCleaner(
    private val impl: UserRepositoryImpl,
    private val email: String,
    private val it: String,
) {
    suspend operator fun invoke() {
        impl.cleanLoginPreferences(email, it)
    }
}
