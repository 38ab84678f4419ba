/*
 * Writes a bitmap into a newly created image record and returns that record's Uri. The Uri comes
 * from the record-creation use case. The bitmap is then compressed in the requested format into
 * the Uri's output stream on the IO dispatcher.
 */
package com.alrevel.mvvm.image.usecase

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri

import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.mvvm.image.models.ImageType

import javax.inject.Inject

import kotlinx.coroutines.withContext

class SaveImageToFileUseCase @Inject constructor(
    private val context: Context,
    private val aeoDispatchers: AeoDispatchers,
    private val createImageRecordUseCase: CreateImageRecordUseCase
) : UseCaseSuspend<SaveImageToFileParams, Uri> {

    override suspend fun execute(params: SaveImageToFileParams): Uri {
        // The record is created before anything is written, and nothing here removes it if a later
        // step throws.
        val uri = createImageRecordUseCase.execute(
            CreateImageRecordParams(params.storage, params.type, params.fileName)
        )

        withContext(aeoDispatchers.io) {
            // A null stream fails with IllegalStateException, and use closes the stream even when
            // compress fails or throws.
            checkNotNull(context.contentResolver.openOutputStream(uri)) {
                "Couldn't open output stream for: $uri"
            }.use {
                // compress returns false when it cannot write, and check turns that into an
                // IllegalStateException naming the Uri.
                check(
                    params.bitmap.compress(
                        when (params.type) {
                            ImageType.JPEG -> Bitmap.CompressFormat.JPEG
                            ImageType.PNG -> Bitmap.CompressFormat.PNG
                        },
                        params.quality.percentage,
                        it
                    )
                ) {
                    "Couldn't compress bitmap into stream for: $uri"
                }
            }
        }

        return uri
    }
}
