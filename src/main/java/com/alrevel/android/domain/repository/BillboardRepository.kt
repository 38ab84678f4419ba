/*
 * Declares suspend loading of billboard JSON and its image map, plus a cache key computed from a
 * given JSON string.
 */
package com.alrevel.android.domain.repository

interface BillboardRepository {
    suspend fun getBillboardJson(): String?
    suspend fun getBillboardImagesMap(): Map<String, String?>
    fun getBillboardCacheKey(json: String): String
}
