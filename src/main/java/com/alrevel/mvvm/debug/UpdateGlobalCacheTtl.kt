/*
 * Saves a global cache TTL in milliseconds and shows it as zero-padded hours:minutes. For example,
 * 1 h 5 min saves 3,900,000 and displays 01:05.
 */
package com.alrevel.mvvm.debug

import kotlinx.coroutines.flow.update

suspend fun updateGlobalCacheTtl(model: DebugComposeViewModel, hour: Int, minute: Int) {
    val cacheTimeMillis = (hour * 60 * 60 * 1000) + (minute * 60 * 1000)
    model.aeoLocalStorage.savePreferences("GLOBAL_CACHE_TTL", cacheTimeMillis)

    model._debugScreenState.update { state ->
        state.copy(globalCacheTtl = "%1\$02d:%2\$02d".format(hour, minute))
    }
}
