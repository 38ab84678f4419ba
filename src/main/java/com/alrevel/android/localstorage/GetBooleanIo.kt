package com.alrevel.android.localstorage

/** getBoolean read inside `withContext(io)` when the secure flow fails. */
internal class GetBooleanIo(
    private val storage: AeoLocalStorageImpl,
    private val key: String,
    private val defaultValue: Boolean
) {
    /**
     * This does not switch threads itself; callers wrap it in withContext(io).
     */
    suspend operator fun invoke(): Boolean =
        storage.securePrefs.getBoolean(key, defaultValue)
}
