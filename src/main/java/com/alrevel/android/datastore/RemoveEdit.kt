/*
 * Builds a DataStore edit lambda that deletes a value by name. A secure value is a single
 * encrypted entry, while a plain value is cleared under every typed variant of the key name.
 */
package com.alrevel.android.datastore

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

internal fun removeEdit(
    isSecure: Boolean,
    impl: SecureDataStoreImpl,
    key: String,
): suspend (MutablePreferences) -> Unit = { prefs: MutablePreferences ->
    if (isSecure) {
        // Secure values live only under the encrypted key derived by impl, so this branch leaves
        // the plain typed keys as they are.
        prefs.remove(impl.encryptedPreferencesKey(key))
    } else {
        // A plain value may have been stored under any of the supported types
        prefs.remove(stringPreferencesKey(key))
        // Removing a typed key that holds nothing has no effect, so clearing all six variants
        // works even when the stored type is unknown.
        prefs.remove(intPreferencesKey(key))
        prefs.remove(longPreferencesKey(key))
        prefs.remove(booleanPreferencesKey(key))
        prefs.remove(floatPreferencesKey(key))
        prefs.remove(doublePreferencesKey(key))
    }
}
