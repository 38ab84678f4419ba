/*
 * Stores the beta-testing properties from the user data, then applies the
 * communication-preferences lock, and returns the input unchanged.
 */
package com.alrevel.android.app.service.repository

import com.alrevel.android.model.response.user.UserData

internal class UserProfileDetailedSaver(
    private val impl: UserRepositoryImpl,
    private val userData: UserData,
) {
    suspend operator fun invoke(): UserData {
        impl.saveBetaTestingProperties(userData.betaTestingProperties)
        impl.applyCommunicationPreferencesLock(userData)

        return userData
    }
}
