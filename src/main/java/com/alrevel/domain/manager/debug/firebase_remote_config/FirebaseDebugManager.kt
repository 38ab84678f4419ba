/*
 * Declares suspend operations that save, read and remove debug overrides per key, report a key's
 * state as a FirebaseDebugState, and read values by FirebaseValueType.
 */
package com.alrevel.domain.manager.debug.firebase_remote_config

interface FirebaseDebugManager {
    suspend fun saveFirebaseDebugValue(key:String, value: Boolean)

    suspend fun saveFirebaseDebugValueString(key: String, value: String)

    suspend fun getFirebaseDebugValue(key: String, type: FirebaseValueType): String?

    suspend fun getFirebaseDebugState(key: String): FirebaseDebugState

    suspend fun isPreferenceOverridden(key: String): Boolean

    suspend fun removeFirebaseDebugValue(key:String, value: String)
}
