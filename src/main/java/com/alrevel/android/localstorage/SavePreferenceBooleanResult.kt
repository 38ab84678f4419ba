/*
 * Stores a boolean in securePrefs and reports any thrown error through Result.
 */
package com.alrevel.android.localstorage

public fun AeoLocalStorageImpl.savePreferenceBooleanResult(
    key: String,
    value: Boolean
): Result<Unit> {
    return try {
        securePrefs.edit().apply {
            putBoolean(key, value)
            apply()
        }
        // Success means the edit was queued, not that it has been written.
        Result.success(Unit)
    } catch (e: Throwable) {
        Result.failure(e)
    }
}
