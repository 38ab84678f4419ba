/*
 * Stores a long under key in securePrefs; any failure throws to the caller.
 */
package com.alrevel.android.localstorage

public fun AeoLocalStorageImpl.savePreferenceLong(
    key: String,
    value: Long
) {
    securePrefs.edit().apply {
        putLong(key, value)
        apply()
    }
}
