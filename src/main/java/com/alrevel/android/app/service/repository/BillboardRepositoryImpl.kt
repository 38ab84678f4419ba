/*
 * Builds a map from each image asset key to its file name by parsing a Lottie animation JSON read
 * from local storage. The JSON is the first value the storage flow emits, with null turned into an
 * empty string, and the parsed composition is cached under a key derived from that JSON's hash.
 */
package com.alrevel.android.app.service.repository

import com.alrevel.android.domain.repository.BillboardRepository
import com.alrevel.domain.localstorage.AeoLocalStorage
import com.alrevel.utils.extensions.EMPTY
import com.airbnb.lottie.LottieCompositionFactory
import kotlinx.coroutines.flow.firstOrNull

class BillboardRepositoryImpl(
    private val aeoLocalStorage: AeoLocalStorage
) : BillboardRepository {

    private suspend fun getImagesFromJsonComposition(): Map<String, String>? {
        val lottieJsonString = getBillboardJson()
        val imagesMap =
            LottieCompositionFactory.fromJsonStringSync(
                lottieJsonString,
                getBillboardCacheKey(lottieJsonString)
            ).value?.images?.mapValues {
                it.value.fileName
            }
        return imagesMap
    }

    override fun getBillboardCacheKey(json: String) = "BILLBOARD_CACHE_KEY_${json.hashCode()}"

    override suspend fun getBillboardImagesMap(): Map<String, String> =
        getImagesFromJsonComposition().orEmpty()

    override suspend fun getBillboardJson(): String =
        aeoLocalStorage.getString(BILLBOARD_LOTTIE_ANIM_JSON_KEY, String.EMPTY).firstOrNull().orEmpty()

    companion object {
        private const val BILLBOARD_LOTTIE_ANIM_JSON_KEY = "billboard_lottie_animation"
    }
}
