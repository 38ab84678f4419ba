/*
 * Removes key like removePreference, returning any thrown exception as a failed Result.
 */
package com.alrevel.android.localstorage

internal suspend fun AeoLocalStorageImpl.removePreferenceCatching(key: String): Result<Unit> =
    runCatching {
        with(securePrefs.edit()) {
            remove(key)
            apply()
        }
    }
