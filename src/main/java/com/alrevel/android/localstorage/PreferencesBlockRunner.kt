package com.alrevel.android.localstorage

/**
 * Runs [block] and returns its result.
 */
internal suspend fun runPreferencesBlock(block: suspend () -> Any?): Any? {
    // Exceptions from block reach the caller unchanged, and the dispatcher is not switched here.
    return block()
}
