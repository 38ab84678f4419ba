/*
 * Loads the billboard's images as bitmaps keyed by id. execute reads an id-to-url map from the
 * repository on the IO dispatcher, keeps the entries with a url and passes them to loadImages.
 * processImages starts one concurrent load per entry, and loadImages collects the results into a
 * map. Each load uses the shared Coil image loader with disk and memory caching, under a time
 * limit.
 */
package com.alrevel.mvvm.billboard.logic

import android.content.Context
import android.graphics.Bitmap

import coil3.SingletonImageLoader
import coil3.request.CachePolicy
import coil3.request.ErrorResult
import coil3.request.ImageRequest
import coil3.request.SuccessResult
import coil3.toBitmap

import com.alrevel.android.domain.repository.BillboardRepository
import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.domain.usecase.UseCaseSuspend

import java.io.IOException

import javax.inject.Inject

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

/**
 * UseCase to load Images for Billboard
 */
class GetBillboardImagesUseCase @Inject constructor(
    private val dispatchers: AeoDispatchers,
    private val context: Context,
    private val repository: BillboardRepository,
) : UseCaseSuspend<Void?, Map<String, Bitmap>> {

    /**
     * Returns a bitmap or throws: a Coil ErrorResult is rethrown as an IOException wrapping its
     * cause, and a load slower than TIMEOUT is cancelled with a timeout exception.
     */
    internal suspend fun getBitmap(url: String): Bitmap = withTimeout(TIMEOUT.toLong()) {
        val request = ImageRequest.Builder(context).data(url)
            .diskCachePolicy(CachePolicy.ENABLED)
            .memoryCachePolicy(CachePolicy.ENABLED)
            .build()

        when (val result = SingletonImageLoader.get(context).execute(request)) {
            is ErrorResult -> throw IOException(result.throwable)
            is SuccessResult -> result.image.toBitmap()
        }
    }

    private suspend fun loadImages(imagesUrl: Map<String, String>): Map<String, Bitmap> {
        // Result order follows the input map, and ids stay unique because they come from map keys.
        return processImages(imagesUrl).awaitAll().map { it }.toMap()
    }

    private suspend fun processImages(imagesUrl: Map<String, String>) =
        withContext(dispatchers.io) {
            // withContext returns only after every async child finishes, so the whole set loads in
            // parallel. If any one load throws, the other loads are cancelled and the whole call
            // fails.
            imagesUrl.map { (id, url) -> async { id to getBitmap(url) } }
        }

    override suspend fun execute(params: Void?): Map<String, Bitmap> =
        withContext(dispatchers.io) {
            with(repository.getBillboardImagesMap()) {
                // An empty map returns an empty result without starting any loads.
                // Entries without a url have nothing to load and are left out.
                if (isNotEmpty()) return@withContext loadImages(
                    mapNotNull { (id, url) -> url?.let { id to it } }.toMap()
                )
                return@withContext emptyMap()
            }
        }

    private companion object {
        /**
         * Milliseconds for withTimeout, so each image gets 10 seconds.
         */
        const val TIMEOUT = 10000
    }
}
