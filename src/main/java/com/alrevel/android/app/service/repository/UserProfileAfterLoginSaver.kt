/*
 * Saves the user details through the repository and returns the same data, so it can sit in a call
 * chain.
 */
package com.alrevel.android.app.service.repository

import com.alrevel.android.model.response.user.UserData

internal class UserProfileAfterLoginSaver(
    private val impl: UserRepositoryImpl,
    private val userData: UserData,
) {
    suspend operator fun invoke(): UserData {
        impl.saveUserDetails(userData)
        return userData
    }
}
