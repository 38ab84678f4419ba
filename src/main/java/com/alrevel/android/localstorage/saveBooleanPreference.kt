/*
 * Stores a boolean under key in securePrefs through one applied edit.
 */
package com.alrevel.android.localstorage

internal suspend fun AeoLocalStorageImpl.saveBooleanPreference(key: String, value: Boolean) {
    with(securePrefs.edit()) {
        putBoolean(key, value)
        apply()
    }
}
