/*
 * Removes key from securePrefs in a single applied edit.
 */
package com.alrevel.android.localstorage

internal suspend fun AeoLocalStorageImpl.removePreference(key: String) {
    with(securePrefs.edit()) {
        remove(key)
        apply()
    }
}
