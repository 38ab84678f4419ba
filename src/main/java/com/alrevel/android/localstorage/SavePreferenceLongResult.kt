/*
 * Stores a long in securePrefs and reports any thrown Throwable as a failed Result.
 */
package com.alrevel.android.localstorage

public fun AeoLocalStorageImpl.savePreferenceLongResult(
    key: String,
    value: Long
): Result<Unit> {
    return try {
        securePrefs.edit().apply {
            putLong(key, value)
            apply()
        }
        // Reached only when no step above threw.
        Result.success(Unit)
    } catch (e: Throwable) {
        Result.failure(e)
    }
}
