/*
 * Downloads a fixed set of eight onboarding images and stores each as a medium-quality JPEG in
 * internal storage under "onboarding". For each image, execute calls launchWithRetry, which runs
 * getBitmap and then saveBitmap, with retryPredicate deciding whether a failure is tried again.
 * getBitmap turns a Glide request into a suspending call and hands back a private copy of the
 * bitmap. clearLater then releases Glide's own target on the main thread.
 */
package com.alrevel.onboarding.domain.usecase

import android.content.Context
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper

import com.alrevel.android.utils.extensions.launchWithRetry
import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.mvvm.image.models.ImageQuality
import com.alrevel.mvvm.image.models.ImageStorage
import com.alrevel.mvvm.image.models.ImageType
import com.alrevel.mvvm.image.usecase.SaveImageToFileParams
import com.alrevel.mvvm.image.usecase.SaveImageToFileUseCase
import com.alrevel.onboarding.domain.model.OnBoardingImage
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

import dagger.Reusable

import java.io.IOException

import javax.inject.Inject

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

@Reusable
class SaveOnBoardingImageUseCase @Inject constructor(
    private val context: Context,
    private val saveImageToFileUseCase: SaveImageToFileUseCase
) : UseCaseSuspend<Void?, Unit> {

    private companion object {
        /**
         * With RETRY = 5, retryPredicate returns true for attempts 0 to 3, after waiting
         * RETRY_DELAY ms (300 ms). For attempt 4 it returns false at once.
         */
        const val RETRY = 5
        const val RETRY_DELAY = 300L
        /**
         * Passed to Glide's timeout, which takes milliseconds, so 10000 means 10 seconds.
         */
        const val TIMEOUT = 10000
    }

    // Retries until the last attempt, waiting before each retry.
    private val retryPredicate: suspend (Throwable, Int) -> Boolean by lazy {
        { cause, attempt ->
            (attempt < RETRY - 1)
                .also { if (it) delay(RETRY_DELAY) }
        }
    }

    /**
     * coroutineScope returns only after every child coroutine started in it has finished. A
     * failure in one of them cancels the scope.
     */
    override suspend fun execute(params: Void?) = coroutineScope {
        listOf(
            OnBoardingImage.OnBoardingLandingAE,
            OnBoardingImage.OnBoardingLandingAerie,
            OnBoardingImage.RealRewardsLandingAE,
            OnBoardingImage.RealRewardsLandingAerie,
            OnBoardingImage.NotificationLandingAE,
            OnBoardingImage.NotificationLandingAerie,
            OnBoardingImage.LocationLandingAE,
            OnBoardingImage.LocationLandingAerie
        ).forEach { image ->
            launchWithRetry(
                predicate = retryPredicate,
                retries = RETRY
            ) {
                val bitmap = getBitmap(url = image.url)
                saveBitmap(bitmap, image.fileName())
                // The bitmap is the copy made in getBitmap, so this block owns it. It is recycled
                // only after it has been saved.
                bitmap.recycle()
            }
        }
    }

    private suspend fun getBitmap(url: String) = suspendCancellableCoroutine<Bitmap> {
        val request = Glide.with(context)
            .asBitmap()
            .timeout(TIMEOUT)
            .load(url)
            .addListener(object : RequestListener<Bitmap> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Bitmap>,
                    isFirstResource: Boolean
                ): Boolean {
                    it.resumeWithException(IOException())
                    clearLater(target)
                    return true
                }

                override fun onResourceReady(
                    resource: Bitmap,
                    model: Any,
                    target: Target<Bitmap>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    // The resource is copied because Glide's target is cleared right after, and
                    // the copy stays valid once that clear runs. A null config falls back to
                    // ARGB_8888. When the coroutine is no longer active, nothing is resumed.
                    if (it.isActive) it.resume(resource.copy(resource.config ?: Bitmap.Config.ARGB_8888, false))
                    clearLater(target)
                    return true
                }
            })

        val future = request.submit()

        // On cancellation the submitted future is cleared the same way as a finished target.
        it.invokeOnCancellation { request.addListener(null); clearLater(future) }
    }

    private fun clearLater(target: Target<Bitmap>?) {
        // The clear is posted to the main looper, so it runs on the main thread whichever thread
        // the Glide callback used. A null target is skipped.
        if (target != null) Handler(Looper.getMainLooper()).post { Glide.with(context).clear(target) }
    }

    private suspend fun saveBitmap(bitmap: Bitmap, name: String) {
        saveImageToFileUseCase.execute(
            SaveImageToFileParams(
                bitmap = bitmap,
                storage = ImageStorage.Internal(
                    context,
                    true,
                    "onboarding"
                ),
                type = ImageType.JPEG,
                quality = ImageQuality.MEDIUM,
                fileName = name
            )
        )
    }
}
