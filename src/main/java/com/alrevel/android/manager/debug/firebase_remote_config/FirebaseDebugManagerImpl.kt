/*
 * Keeps debug overrides of remote config values in local preferences, each under the original key
 * with "-debug" appended. Saving writes the value to both the debug key and the original key, so
 * code that reads the original key sees the override, while the debug key's presence marks it as
 * overridden. The state and value getters read only the debug key, taking the first emission of
 * each storage flow. Removal drops the debug key and writes a caller-given value back to the
 * original key.
 */
package com.alrevel.android.manager.debug.firebase_remote_config

import com.alrevel.domain.localstorage.AeoLocalStorage
import com.alrevel.domain.manager.debug.firebase_remote_config.FirebaseDebugManager
import com.alrevel.domain.manager.debug.firebase_remote_config.FirebaseDebugState
import com.alrevel.domain.manager.debug.firebase_remote_config.FirebaseValueType
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull

class FirebaseDebugManagerImpl @Inject constructor(
    private val aeoLocalStorage: AeoLocalStorage
) : FirebaseDebugManager {

    // Overrides are stored under a separate preference key next to the original one.
    private fun toDebugKey(key: String) = "$key-debug"

    override suspend fun getFirebaseDebugState(key: String): FirebaseDebugState {
        val debugKey = toDebugKey(key)
        // Without a debug entry the key counts as not overridden, whatever the original key holds.
        val hasKey = aeoLocalStorage.isPreferencesContains(debugKey).firstOrNull() == true
        if (!hasKey) return FirebaseDebugState.NONE
        val boolVal = aeoLocalStorage.getBoolean(debugKey).firstOrNull() == true
        val stringVal = aeoLocalStorage.getString(debugKey, null).firstOrNull()
        return when {
            // An empty, "true" or "false" string is read as a boolean override, so the state
            // follows the stored boolean; any other text, such as "42", is CUSTOM.
            stringVal.isNullOrEmpty() || stringVal == "true" || stringVal == "false" -> {
                if (boolVal) FirebaseDebugState.ENABLED else FirebaseDebugState.DISABLED
            }
            else -> FirebaseDebugState.CUSTOM
        }
    }

    override suspend fun getFirebaseDebugValue(key: String, type: FirebaseValueType): String {
        val debugKey = toDebugKey(key)
        return when (type) {
            FirebaseValueType.BOOLEAN -> aeoLocalStorage.getBoolean(debugKey).firstOrNull().toString()
            FirebaseValueType.STRING -> aeoLocalStorage.getString(debugKey).firstOrNull() ?: ""
            FirebaseValueType.NUMBER -> aeoLocalStorage.getString(debugKey).firstOrNull() ?: ""
        }
    }

    override suspend fun isPreferenceOverridden(key: String): Boolean {
        return getFirebaseDebugState(key) != FirebaseDebugState.NONE
    }

    /**
     * The caller must supply the value to restore, because saving an override also overwrote the
     * original key.
     */
    override suspend fun removeFirebaseDebugValue(key: String, value: String) {
        val debugKey = toDebugKey(key)
        aeoLocalStorage.removePreferences(debugKey)
        aeoLocalStorage.savePreferences(key, value)
    }

    override suspend fun saveFirebaseDebugValue(key: String, value: Boolean) {
        val debugKey = toDebugKey(key)
        aeoLocalStorage.savePreferences(debugKey, value)
        aeoLocalStorage.savePreferences(key, value)
    }

    override suspend fun saveFirebaseDebugValueString(key: String, value: String) {
        val debugKey = toDebugKey(key)
        aeoLocalStorage.savePreferences(debugKey, value)
        aeoLocalStorage.savePreferences(key, value)
    }
}
