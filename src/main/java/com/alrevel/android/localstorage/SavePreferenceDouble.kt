package com.alrevel.android.localstorage

public fun AeoLocalStorageImpl.savePreferenceDouble(
    key: String,
    value: Double
) {
    // Raw bits keep -0.0 apart from 0.0 and preserve NaN payloads.
    securePrefs.edit().apply {
        // SharedPreferences has no double type, so the raw bits are stored as a long
        putLong(key, value.toRawBits())
        apply()
    }
}
