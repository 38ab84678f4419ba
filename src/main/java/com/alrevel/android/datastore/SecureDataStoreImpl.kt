/*
 * Keeps typed values in a Preferences DataStore, either as they are under typed keys or, when
 * isSecure is set, as encrypted strings under an encrypted string key. Reads map dataStore.data
 * into Flows, so each emission reflects the current preferences, and writes are suspend calls that
 * each run one dataStore.edit. A secure value of any type is turned into text with toString,
 * encrypted by the EncryptionManager, and parsed back after decryption on read. Serializable
 * objects pass through the string path as JSON in both directions.
 */
package com.alrevel.android.datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.alrevel.domain.datastore.EncryptionManager
import com.alrevel.domain.datastore.SecureDataStore
import com.alrevel.utils.JsonUtils
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.KSerializer

class SecureDataStoreImpl @Inject constructor(
    private val dataStore: DataStore<Preferences>,
    internal val encryptionManager: EncryptionManager
) : SecureDataStore {
    // --- Helper to encrypt the Preference Key itself ---
    internal fun encryptedPreferencesKey(key: String): Preferences.Key<String> {
        // Secure reads, writes and removals all rebuild this key. An entry is only found again if
        // encryptKey gives the same output for the same input on every call.
        return stringPreferencesKey(encryptionManager.encryptKey(key))
    }

    override fun contains(
        key: String,
        isSecure: Boolean
    ): Flow<Boolean> {
        return dataStore.data.map { preferences ->
            if (isSecure) {
                // Only a string key is checked, because every secure value, whatever its type, is
                // stored as an encrypted string.
                preferences.contains(encryptedPreferencesKey(key))
            } else {
                // A plain value may sit under any of six typed keys that share this name. The
                // result is true if any one of them is present.
                preferences.contains(stringPreferencesKey(key)) ||
                        preferences.contains(intPreferencesKey(key)) ||
                        preferences.contains(longPreferencesKey(key)) ||
                        preferences.contains(booleanPreferencesKey(key)) ||
                        preferences.contains(floatPreferencesKey(key)) ||
                        preferences.contains(doublePreferencesKey(key))
            }
        }
    }

    override fun getBoolean(
        key: String,
        defaultValue: Boolean,
        isSecure: Boolean
    ): Flow<Boolean?> {
        return if (isSecure) {
            // The default is turned into text and parsed back along with stored values. A stored
            // value that fails to parse yields null, not the default. For example, a decrypted
            // "yes" makes toBooleanStrictOrNull return null.
            getSecure(key, defaultValue.toString()).map {
                it?.toBooleanStrictOrNull()
            }
        } else {
            getPlain(booleanPreferencesKey(key), defaultValue).map {
                it
            }
        }
    }

    override fun getDouble(
        key: String,
        defaultValue: Double,
        isSecure: Boolean
    ): Flow<Double?> {
        return if (isSecure) {
            // Values written by putDouble as toString text parse back to the same number. For
            // example, 1.5 is stored as "1.5" and read back as 1.5.
            getSecure(key, defaultValue.toString()).map {
                it?.toDoubleOrNull()
            }
        } else {
            getPlain(doublePreferencesKey(key), defaultValue).map {
                it
            }
        }
    }

    override fun getFloat(
        key: String,
        defaultValue: Float,
        isSecure: Boolean
    ): Flow<Float?> {
        return if (isSecure) {
            getSecure(key, defaultValue.toString()).map {
                it?.toFloatOrNull()
            }
        } else {
            getPlain(floatPreferencesKey(key), defaultValue).map {
                it
            }
        }
    }

    override fun getInt(
        key: String,
        defaultValue: Int,
        isSecure: Boolean
    ): Flow<Int?> {
        return if (isSecure) {
            // Text out of Int range gives null. For example, "3000000000" makes toIntOrNull return
            // null.
            getSecure(key, defaultValue.toString()).map {
                it?.toIntOrNull()
            }
        } else {
            getPlain(intPreferencesKey(key), defaultValue).map {
                it
            }
        }
    }

    override fun getLong(
        key: String,
        defaultValue: Long,
        isSecure: Boolean
    ): Flow<Long?> {
        return if (isSecure) {
            getSecure(key, defaultValue.toString()).map {
                it?.toLongOrNull()
            }
        } else {
            getPlain(longPreferencesKey(key), defaultValue).map {
                it
            }
        }
    }

    override fun <T> getSerializable(
        key: String,
        serializer: KSerializer<T>,
        isSecure: Boolean
    ): Flow<T?> {
        // The default is null, so a missing key yields null. Malformed JSON is caught and also
        // yields null, so callers cannot tell the two cases apart.
        return getString(key = key, defaultValue = null, isSecure = isSecure).map { jsonString ->
            jsonString?.let {
                try {
                    JsonUtils.json.decodeFromString(serializer, it)
                } catch (e: Exception) {
                    // Consider logging the error
                    null
                }
            }
        }
    }

    override fun getString(
        key: String,
        defaultValue: String?,
        isSecure: Boolean
    ): Flow<String?> {
        return if (isSecure) {
            getSecure(key, defaultValue)
        } else {
            // A missing plain string gives the default, which may itself be null.
            getNullableString(stringPreferencesKey(key), defaultValue)
        }
    }

    // --- Private Internal Helpers using DataStore ---
    private fun getNullableString(prefKey: Preferences.Key<String>, defaultValue: String?): Flow<String?> {
        // This works like getPlain but allows a null default.
        return dataStore.data.map { preferences ->
            preferences[prefKey] ?: defaultValue
        }
    }

    private fun <T> getPlain(prefKey: Preferences.Key<T>, defaultValue: T): Flow<T> {
        return dataStore.data.map { preferences ->
            preferences[prefKey] ?: defaultValue
        }
    }

    private fun getSecure(key: String, defaultValue: String?): Flow<String?> {
        // Value is stored encrypted under an encrypted key
        return dataStore.data.map { preferences ->
            preferences[encryptedPreferencesKey(key)]?.let { encryptionManager.decrypt(it) } ?: defaultValue
        }
    }

    override suspend fun putBoolean(
        key: String,
        value: Boolean,
        isSecure: Boolean
    ) {
        if (isSecure) {
            // true is stored as "true", which toBooleanStrictOrNull parses back on read.
            putSecure(key, value.toString())
        } else {
            putPlain(booleanPreferencesKey(key), value)
        }
    }

    override suspend fun putDouble(
        key: String,
        value: Double,
        isSecure: Boolean
    ) {
        if (isSecure) {
            putSecure(key, value.toString())
        } else {
            putPlain(doublePreferencesKey(key), value)
        }
    }

    override suspend fun putFloat(
        key: String,
        value: Float,
        isSecure: Boolean
    ) {
        if (isSecure) {
            putSecure(key, value.toString())
        } else {
            putPlain(floatPreferencesKey(key), value)
        }
    }

    override suspend fun putInt(
        key: String,
        value: Int,
        isSecure: Boolean
    ) {
        if (isSecure) {
            putSecure(key, value.toString())
        } else {
            putPlain(intPreferencesKey(key), value)
        }
    }

    override suspend fun putLong(
        key: String,
        value: Long,
        isSecure: Boolean
    ) {
        if (isSecure) {
            putSecure(key, value.toString())
        } else {
            putPlain(longPreferencesKey(key), value)
        }
    }

    override suspend fun <T> putSerializable(
        key: String,
        dataObj: T,
        serializer: KSerializer<T>,
        isSecure: Boolean
    ) {
        // Serialize to a JSON string, then use putString
        val jsonString = JsonUtils.json.encodeToString(serializer, dataObj)
        // The JSON text is stored like any other string, so it is encrypted when isSecure is set.
        putString(key = key, value = jsonString, isSecure = isSecure)
    }

    override suspend fun putString(
        key: String,
        value: String?,
        isSecure: Boolean
    ) {
        if (isSecure) {
            // A null value is passed on, and the encrypted entry is then removed.
            putSecure(key, value)
        } else {
            // A null value removes the plain string entry.
            putNullableString(stringPreferencesKey(key), value)
        }
    }

    override suspend fun remove(key: String, isSecure: Boolean) {
        // All removals happen inside one edit block, so they are applied together.
        dataStore.edit { preferences ->
            if (isSecure) {
                // For secure items, remove the entry using the encrypted preferences key.
                preferences.remove(encryptedPreferencesKey(key))
            } else {
                // For plain items, try removing using each plausible preferences key type.
                // This ensures removal regardless of the original type.
                preferences.remove(stringPreferencesKey(key))
                // Removing a key that is absent leaves the preferences unchanged, so trying every
                // type is harmless.
                preferences.remove(intPreferencesKey(key))
                preferences.remove(longPreferencesKey(key))
                preferences.remove(booleanPreferencesKey(key))
                preferences.remove(floatPreferencesKey(key))
                preferences.remove(doublePreferencesKey(key))
            }
        }
    }

    // --- Private Internal Helpers using DataStore ---
    private suspend fun putNullableString(prefKey: Preferences.Key<String>, value: String?): Preferences {
        // The Preferences returned by edit is handed back, but the callers shown here ignore it.
        return dataStore.edit { preferences ->
            // A null value clears the entry
            if (value != null) {
                // The value is set only when it is not null. The else branch covers the null case.
                preferences[prefKey] = value
            } else {
                preferences.remove(prefKey)
            }
        }
    }

    private suspend fun <T> putPlain(prefKey: Preferences.Key<T>, value: T): Preferences {
        // The key's type fixes what value type is stored. Writing the same name with another type
        // creates a separate entry next to the old one, and contains and remove still see both.
        return dataStore.edit { preferences ->
            preferences[prefKey] = value
        }
    }

    private suspend fun putSecure(key: String, value: String?) {
        // A null value is not encrypted and stays null, so putNullableString removes the entry.
        val encryptedValueString = value?.let { encryptionManager.encrypt(it) }
        val encryptedValueKey = encryptedPreferencesKey(key)
        // The value is stored under the encrypted key, so neither the key name nor the value is
        // kept in readable form.
        putNullableString(encryptedValueKey, encryptedValueString)
    }
}
