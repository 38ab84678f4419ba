/*
 * Stores an int in securePrefs and turns any thrown Throwable into a failed Result.
 */
package com.alrevel.android.localstorage

public fun AeoLocalStorageImpl.savePreferenceIntResult(
    key: String,
    value: Int
): Result<Unit> {
    // Catches every Throwable, Errors included, so nothing escapes to the caller.
    return try {
        securePrefs.edit().apply {
            putInt(key, value)
            apply()
        }
        Result.success(Unit)
    } catch (e: Throwable) {
        Result.failure(e)
    }
}
