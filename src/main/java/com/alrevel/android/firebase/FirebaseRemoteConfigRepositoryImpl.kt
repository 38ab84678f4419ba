/*
 * Serves boolean remote config values through the manager, so the first read sets up the update
 * listener and runs the initial fetch.
 */
package com.alrevel.android.firebase

import com.alrevel.domain.firebase.FirebaseRemoteConfigRepository
import javax.inject.Inject

class FirebaseRemoteConfigRepositoryImpl @Inject constructor(private val firebaseRemoteConfigManager: FirebaseRemoteConfigManager) :
    FirebaseRemoteConfigRepository {
    override suspend fun getBoolean(key: String): Boolean {
        // Only the first call, or a forced one, waits on a network fetch. Later reads use the
        // values already activated.
        val remoteConfig = firebaseRemoteConfigManager.getRemoteConfig()

        return remoteConfig.getBoolean(key)
    }
}
