/*
 * Keeps one shared remote config instance fetched and activated, and mirrors watched keys into the
 * secure data store. The first getRemoteConfig call registers an update listener for the watched
 * keys and then fetches. Later calls return the instance without fetching unless forced. When an
 * update touches a watched key, the listener launches a coroutine that fetches again on the IO
 * dispatcher. It then copies each watched key into the data store under the same name.
 */
package com.alrevel.android.firebase

import androidx.annotation.VisibleForTesting
import com.alrevel.domain.coroutines.AeoCoroutineScope
import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.domain.datastore.SecureDataStore
import com.alrevel.domain.firebase.FirebaseRemoteConfigKeys
import com.google.firebase.remoteconfig.ConfigUpdate
import com.google.firebase.remoteconfig.ConfigUpdateListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import kotlinx.coroutines.tasks.await

@Singleton
class FirebaseRemoteConfigManager @Inject constructor(
    private val firebaseRemoteConfig: FirebaseRemoteConfig,
    private val dataStore: SecureDataStore,
    private val aeoCoroutineScope: AeoCoroutineScope,
    private val aeoDispatchers: AeoDispatchers,
) {

    /**
     * Set on the first call before its fetch completes, so if that fetch fails, later unforced
     * calls do not retry it.
     */
    private var initializationStarted = false

    @VisibleForTesting
    fun FirebaseRemoteConfig.activateOnKeysUpdated(keysSet: Set<String>) {
        // With an empty set no listener is registered, so nothing is ever mirrored to the data
        // store.
        if (keysSet.isEmpty()) return
        addOnConfigUpdateListener(object : ConfigUpdateListener {
            override fun onUpdate(configUpdate: ConfigUpdate) {
                val updatedKeys = configUpdate.updatedKeys
                updateLocalStorage(this@activateOnKeysUpdated, updatedKeys, keysSet)
            }

            // Listener errors are dropped, and the data store keeps whatever was last written.
            override fun onError(error: FirebaseRemoteConfigException) = Unit
        })
    }

    private fun updateLocalStorage(
        firebaseRemoteConfig: FirebaseRemoteConfig,
        updatedKeys: Set<String>,
        keysSet: Set<String>
    ): Job = aeoCoroutineScope.launch {
        // make sure is one of the desired config updated
        if (updatedKeys.any { keysSet.contains(it) }) {
            withContext(aeoDispatchers.io) {
                firebaseRemoteConfig.fetchAndActivate().await()
                // Copies every watched key, not only the updated ones. For example, watching {a,
                // b} when only a changed still rewrites b.
                keysSet.forEach { key -> updateLocalValueWithRemote(firebaseRemoteConfig, key) }
            }
        }
    }

    suspend fun getRemoteConfig(
        isForceUpdate: Boolean = false,
        activateOnUpdatedKeys: Set<String> = setOf("data_store_migration_enabled")
    ): FirebaseRemoteConfig {
        if (!initializationStarted || isForceUpdate) {
            // The listener is added only on the first call, so a different key set passed later
            // has no effect.
            if (!initializationStarted) firebaseRemoteConfig.activateOnKeysUpdated(activateOnUpdatedKeys)
            initializationStarted = true
            firebaseRemoteConfig.fetchAndActivate().await()
        }
        return firebaseRemoteConfig
    }

    private suspend fun updateLocalValueWithRemote(
        remoteConfig: FirebaseRemoteConfig,
        key: String
    ) {
        // The key lists are checked in the order boolean, string, long, and the first match
        // decides the stored type. A key in none of them is not stored.
        if (FirebaseRemoteConfigKeys.booleanKeys.contains(key)) {
            dataStore.putBoolean(key, remoteConfig.getBoolean(key))
            return
        }
        if (FirebaseRemoteConfigKeys.stringKeys.contains(key)) {
            dataStore.putString(key, remoteConfig.getString(key))
            return
        }
        if (FirebaseRemoteConfigKeys.longKeys.contains(key)) {
            dataStore.putLong(key, remoteConfig.getLong(key))
            return
        }
    }
}
