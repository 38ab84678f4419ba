/*
 * Runs a capture screen that waits for two product images, has them screenshotted, and saves the
 * result. captureScreenshot copies the top and bottom image URLs from the config into observable
 * fields. Two Glide listeners flag each image as it becomes ready, and captureScreenshotAction is
 * posted only when both flags are set. The fragment replies with a bitmap to saveBitmap, which
 * writes a max-quality JPEG to external storage and then schedules the close. Missing images and
 * load failures schedule the same delayed close. setMixAndMatchConfig must be called before
 * captureScreenshot.
 */
package com.alrevel.product_details.presentation.mixandmatch.image_capture

import android.app.Application
import android.graphics.Bitmap
import android.graphics.drawable.Drawable

import androidx.annotation.VisibleForTesting
import androidx.databinding.ObservableField

import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.common.SingleLiveEvent
import com.alrevel.android.common.call
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.android.utils.UrlUtils
import com.alrevel.android.utils.extensions.isNonNullAndNotEmpty
import com.alrevel.mvvm.image.models.ImageQuality
import com.alrevel.mvvm.image.models.ImageStorage
import com.alrevel.mvvm.image.models.ImageType
import com.alrevel.mvvm.image.usecase.SaveImageToFileParams
import com.alrevel.mvvm.image.usecase.SaveImageToFileUseCase
import com.alrevel.product_details.R
import com.alrevel.product_details.presentation.productDetailsComponent
import com.alrevel.product_details.presentation.mixandmatch.model.MixAndMatchConfig
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class MixAndMatchImageCaptureViewModel(application: Application) :
    BaseAndroidViewModel(application) {

    companion object {
        /**
         * Delay in seconds before closeScreenAction fires; converted to Long where the timer is
         * built.
         */
        private const val CLOSE_DELAY_SECONDS = 1
    }

    /**
     * Reading this before setMixAndMatchConfig throws UninitializedPropertyAccessException.
     */
    private lateinit var mixAndMatchConfig: MixAndMatchConfig

    @Inject
    lateinit var saveImageToFileUseCase: SaveImageToFileUseCase

    /**
     * Holds the https form of the product image; it stays unset when that image is null or empty.
     */
    val topImageUrl = ObservableField<String>()
    val bottomImageUrl = ObservableField<String>()

    /**
     * The payload is ignored; only the event itself matters to the fragment.
     */
    val captureScreenshotAction = SingleLiveEvent<Any>()
    val closeScreenAction = SingleLiveEvent<Unit>()

    init {
        // Injected in init, so saveImageToFileUseCase is set before any method can be called.
        application.productDetailsComponent.inject(this)
    }

    /**
     * Never reset, so each view model instance emits at most one close event.
     */
    private var closeRequested = false

    private var topImageLoaded = false
    val topImageLoadListener = object : RequestListener<Drawable?> {
        // A failed load leaves topImageLoaded false, so no screenshot is posted and the screen
        // closes. A null model is an image that captureScreenshot found empty.
        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable?>,
            isFirstResource: Boolean,
        ): Boolean {
            if (model != null) closeActivityAfterTimer()
            // Returning false lets Glide go on with its default failure handling for the target.
            return false
        }

        override fun onResourceReady(
            resource: Drawable,
            model: Any,
            target: Target<Drawable?>?,
            dataSource: DataSource,
            isFirstResource: Boolean,
        ): Boolean {
            topImageLoaded = true
            // Each listener sets its own flag and then checks both. Example: top ready first gives
            // true/false and nothing is posted; bottom ready next gives true/true and the capture
            // is posted.
            saveScreenshot()
            return false
        }
    }

    private var bottomImageLoaded = false
    /**
     * Same flow as the top listener, for the bottom slot.
     */
    val bottomImageLoadListener = object : RequestListener<Drawable?> {
        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable?>,
            isFirstResource: Boolean,
        ): Boolean {
            if (model != null) closeActivityAfterTimer()
            return false
        }

        override fun onResourceReady(
            resource: Drawable,
            model: Any,
            target: Target<Drawable?>?,
            dataSource: DataSource,
            isFirstResource: Boolean,
        ): Boolean {
            bottomImageLoaded = true
            saveScreenshot()
            return false
        }
    }

    fun setMixAndMatchConfig(mixAndMatchConfig: MixAndMatchConfig) {
        this.mixAndMatchConfig = mixAndMatchConfig
    }

    private fun saveScreenshot() {
        if (topImageLoaded && bottomImageLoaded) {
            // postValue hands the event to the main thread, whichever thread the Glide callback
            // ran on.
            captureScreenshotAction.postValue(Any())
        }
    }

    fun captureScreenshot() {
        // Sets all non-null non-empty images to their url holders
        val images = mapOf(
            topImageUrl to mixAndMatchConfig.selectedTopProduct?.productImage,
            bottomImageUrl to mixAndMatchConfig.selectedBottomProduct?.productImage
        ).filter {
            // A missing or empty image leaves its field unset, so that slot never loads, the
            // capture is never triggered and the screen closes.
            it.value.isNonNullAndNotEmpty()
        }
        // Example: top "a.jpg" and bottom null leave one entry. Only topImageUrl is set, and since
        // 1 < 2 a close is scheduled.
        images.mapValues {
            UrlUtils.getImageUrl(it.value, UrlUtils.Schema.Https)
        }.forEach {
            it.key.set(it.value)
        }
        if (images.size < 2) closeActivityAfterTimer()
    }

    @VisibleForTesting
    fun closeActivityAfterTimer() {
        // Closing pops the back stack, so a second request (both loads failed) must not pop again.
        if (closeRequested) return
        closeRequested = true
        // The delay runs on the io scheduler, and the close event is delivered on the main thread.
        compositeDisposable.add(
            Completable.complete()
                .delay(CLOSE_DELAY_SECONDS.toLong(), TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    closeScreenAction.call()
                })
    }

    fun saveBitmap(bitmap: Bitmap): Job {
        // Returns the Job so a caller can wait for the save and the close request that follows it.
        return launch {
            try {
                saveImageToFileUseCase.execute(
                    SaveImageToFileParams(
                        bitmap, ImageStorage.External(
                            getApplication(),
                            getString(R.string.aerie_swim)
                        ), ImageType.JPEG, ImageQuality.MAX
                    )
                )
            } catch (e: CancellationException) {
                // Rethrown so that cancelling the job is not reported as a save error and does not
                // schedule a close.
                throw e
            } catch (throwable: Throwable) {
                // Other failures are logged and shown. The screen still closes after the delay.
                ErrorUtils.printStackTrace(throwable)
                handleThrowable(throwable)
            }
            // Reached after a successful save or a handled failure, but not after cancellation.
            closeActivityAfterTimer()
        }
    }
}
