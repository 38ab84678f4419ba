package com.alrevel.android.localstorage

public fun AeoLocalStorageImpl.savePreferenceDoubleResult(
    key: String,
    value: Double
): Result<Unit> {
    return try {
        // Readers must restore the value with Double.fromBits(getLong(key)), since 1.0 is stored
        // as 0x3FF0000000000000.
        securePrefs.edit().apply {
            // SharedPreferences has no double type, so the raw bits are stored as a long
            putLong(key, value.toRawBits())
            apply()
        }
        Result.success(Unit)
    } catch (e: Throwable) {
        Result.failure(e)
    }
}
