package com.alrevel.android.localstorage

/**
 * Reads an [Int] value stored directly in [storage]'s secure SharedPreferences under [key].
 */
class IntFromSecurePrefs(
    private val storage: AeoLocalStorageImpl,
    private val key: String,
    private val defaultValue: Int,
) {
    /**
     * Reads on the caller's thread; a missing key yields defaultValue.
     */
    fun read(): Int {
        return storage.securePrefs.getInt(key, defaultValue)
    }
}
