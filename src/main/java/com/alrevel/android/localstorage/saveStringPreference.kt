/*
 * Stores value under key in securePrefs through one applied edit.
 */
package com.alrevel.android.localstorage

internal suspend fun AeoLocalStorageImpl.saveStringPreference(key: String, value: String) {
    with(securePrefs.edit()) {
        putString(key, value)
        apply()
    }
}
