/*
 * Declares two suspend steps for pixel settings: fetching the remote JSON and parsing it into
 * PixelConfig.
 */
package com.alrevel.android.analytics.pixel.domain.repository

import com.alrevel.android.analytics.pixel.domain.model.PixelConfig

interface SynorioPixelConfigRepository {
    suspend fun getRemotePixelConfigJson(): String
    suspend fun getPixelConfigJson(json: String): PixelConfig
}
