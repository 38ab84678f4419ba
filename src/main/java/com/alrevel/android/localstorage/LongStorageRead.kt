/*
 * Returns the securePrefs long stored under key, passing defaultValue to getLong, on the calling
 * coroutine's dispatcher without a context switch.
 */
package com.alrevel.android.localstorage

import kotlinx.coroutines.CoroutineScope

/**
 * Reads the `[AeoLocalStorageImpl.securePrefs]` long value for [key].
 */
private class LongStorageRead(
    private val storage: AeoLocalStorageImpl,
    private val key: String,
    private val defaultValue: Long,
) {
    suspend fun invoke(scope: CoroutineScope): Long =
        storage.securePrefs.getLong(key, defaultValue)

}
