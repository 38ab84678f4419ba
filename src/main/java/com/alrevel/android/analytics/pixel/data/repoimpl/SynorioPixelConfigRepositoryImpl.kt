package com.alrevel.android.analytics.pixel.data.repoimpl

import com.alrevel.android.analytics.pixel.domain.model.PixelConfig
import com.alrevel.android.analytics.pixel.domain.repository.SynorioPixelConfigRepository
import com.alrevel.domain.localstorage.AeoLocalStorage
import com.alrevel.utils.extensions.EMPTY
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.firstOrNull
import javax.inject.Inject

/**
 * To manage Synorio Pixel config
 */
class SynorioPixelConfigRepositoryImpl @Inject constructor(
    private val aeoLocalStorage: AeoLocalStorage
) : SynorioPixelConfigRepository {

    /**
     * Mapping JSON response to PixelConfig
     * @param json JSON response in String
     * @return PixelConfig
     */
    override suspend fun getPixelConfigJson(json: String): PixelConfig {

        // The TypeToken gives Gson the full target type; missing JSON keys leave the matching
        // fields unset.
        val type = object : TypeToken<PixelConfig>() {}.type
        return Gson().fromJson(json, type)
    }

    /**
     * Getting JSON from local storage
     * @return JSON in String
     */
    override suspend fun getRemotePixelConfigJson(): String {
        // The config is stored under "configure_synorio_pixel", with an empty default.
        val pixelConfigValueStateFlow =
            aeoLocalStorage.getString("configure_synorio_pixel",String.EMPTY)
        // Reads only the current stored value once rather than watching for updates; falls back to
        // "" if the flow ends without emitting.
        return pixelConfigValueStateFlow.firstOrNull() ?: ""
    }
}
