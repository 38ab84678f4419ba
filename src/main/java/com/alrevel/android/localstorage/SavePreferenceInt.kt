/*
 * Stores an int under key in securePrefs; any exception propagates to the caller.
 */
package com.alrevel.android.localstorage

public fun AeoLocalStorageImpl.savePreferenceInt(
    key: String,
    value: Int
) {
    securePrefs.edit().apply {
        putInt(key, value)
        apply()
    }
}
