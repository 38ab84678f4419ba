/*
 * Reads a JSON string from local storage and parses it with Gson into a ClaripConfig, returned as
 * a Resource.
 */
package com.alrevel.mvvm.clarip.data

import com.alrevel.android.app.service.common.Resource
import com.alrevel.android.utils.extensions.ResourceKtx
import com.alrevel.domain.localstorage.AeoLocalStorage
import com.alrevel.mvvm.clarip.domain.ClaripConfig
import com.alrevel.mvvm.clarip.domain.ClaripConfigRepository
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull

class ClaripConfigRepositoryImpl @Inject constructor(
    private val aeoLocalStorage: AeoLocalStorage
) : ClaripConfigRepository {

    private suspend fun getRemoteConfig(): String {
        // Takes only the first value the stored flow emits; if none arrives, "{}" is used, so
        // parsing gets an empty object.
        return aeoLocalStorage.getString(
            "clarip_configuration",
            "{}"
        ).firstOrNull() ?: "{}"
    }

    private suspend fun initConfig(): ClaripConfig {
        return Gson().fromJson(
            getRemoteConfig(),
            object : TypeToken<ClaripConfig>() {}.type
        )
    }

    override suspend fun fetchConfig(): Resource<ClaripConfig> {
        // Any exception from reading or parsing, such as malformed JSON, is caught by runCatching
        // and passed to toResource instead of being thrown.
        return with(ResourceKtx) { runCatching { initConfig() }.toResource() }
    }
}
