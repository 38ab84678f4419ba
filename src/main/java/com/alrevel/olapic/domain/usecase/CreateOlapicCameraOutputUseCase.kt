/*
 * Asks CreateImageRecordUseCase for a new JPEG record in shareable internal storage, under a fixed
 * base name, and returns its Uri as a destination for camera output. Any failure other than
 * cancellation is logged, and the caller gets Uri.EMPTY instead of an exception. Callers should
 * check for that value before handing the Uri on.
 */
package com.alrevel.olapic.domain.usecase

import android.content.Context
import android.net.Uri
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.mvvm.image.models.ImageStorage
import com.alrevel.mvvm.image.models.ImageType
import com.alrevel.mvvm.image.usecase.CreateImageRecordParams
import com.alrevel.mvvm.image.usecase.CreateImageRecordUseCase
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.coroutineScope

private const val OLAPIC_PHOTO_FILE_NAME = "olapic_photo"

class CreateOlapicCameraOutputUseCase @Inject constructor(
    private val context: Context,
    private val createImageRecordUseCase: CreateImageRecordUseCase
) : UseCaseSuspend<Void?, Uri> {

    /**
     * The params value is ignored; pass null.
     */
    override suspend fun execute(params: Void?): Uri = coroutineScope {
        // The CancellationException catch must come before the Throwable catch. Kotlin's coroutine
        // CancellationException is an alias of this java.util.concurrent class, and without that
        // first catch a cancelled coroutine would be turned into Uri.EMPTY.
        return@coroutineScope try {
            createImageRecordUseCase.execute(
                CreateImageRecordParams(
                    ImageStorage.Internal(context = context, isShareable = true),
                    ImageType.JPEG,
                    OLAPIC_PHOTO_FILE_NAME
                )
            )
        } catch (e: CancellationException) {
            // Cancellation should be re-thrown
            throw e
        } catch (t: Throwable) {
            ErrorUtils.printStackTrace(t)
            // Uri.EMPTY is the failure signal; the error itself is only printed above.
            Uri.EMPTY
        }
    }
}
