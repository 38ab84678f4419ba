/*
 * Reads a Serializable from the secure prefs under key, blocking the calling thread because there
 * is no suspend or dispatcher switch.
 */
package com.alrevel.android.localstorage

import java.io.Serializable

class GetPreferenceSerializableFallback(
    private val storage: AeoLocalStorageImpl,
    private val key: String,
) {

    operator fun invoke(): Serializable? {
        return storage.securePrefs.getSerializable(key)
    }
}
