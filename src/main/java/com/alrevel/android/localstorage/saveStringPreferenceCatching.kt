/*
 * Saves like saveStringPreference, but any thrown exception becomes a failed Result instead.
 */
package com.alrevel.android.localstorage

internal suspend fun AeoLocalStorageImpl.saveStringPreferenceCatching(key: String, value: String): Result<Unit> =
    runCatching {
        with(securePrefs.edit()) {
            putString(key, value)
            apply()
        }
    }
