package com.alrevel.android.app.service.repository

import com.alrevel.android.model.response.user.UserData

/**
 * Runs two side effects on [userData], in this order, and returns it unchanged:
 *
 *  1. [saveBetaTestingProperties] — persist beta testing properties.
 *  2. [applyCommunicationPreferencesLock] — apply the communication
 *     preferences lock for this user.
 */
internal suspend fun UserRepositoryImpl.saveBetaTestingAndCommunicationPreferences(
    userData: UserData
): UserData {
    // Persist beta testing properties
    saveBetaTestingProperties(userData.betaTestingProperties)

    // Runs after the beta properties are saved. Both finish before userData is returned as the
    // same instance.
    applyCommunicationPreferencesLock(userData)

    return userData
}
