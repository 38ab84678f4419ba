/*
 * Produces a Uri for an image destination. Internal storage resolves an existing file through
 * GetImageFileUseCase and returns either a FileProvider Uri or a plain file Uri. External storage
 * inserts a MediaStore row with the MIME type and display name and returns that row's Uri. The
 * name is the given one, or IMG_ plus a random UUID, always followed by the type's extension.
 */
package com.alrevel.mvvm.image.usecase

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Build
import android.provider.MediaStore

import androidx.core.content.FileProvider

import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.mvvm.image.models.ImageStorage

import java.util.UUID

import javax.inject.Inject

private const val DEFAULT_IMAGE_PREFIX = "IMG_"

class GetImageRecordUseCase @Inject constructor(
    private val context: Context,
    private val getImageFileUseCase: GetImageFileUseCase
) : UseCaseSuspend<GetImageRecordParams, Uri> {

    override suspend fun execute(params: GetImageRecordParams): Uri {
        // For example, if the extension is ".jpg", an empty fileName gives IMG_<uuid>.jpg and
        // "photo" gives "photo.jpg", so names are passed without an extension.
        val targetFileNameWithExt = params.fileName.ifEmpty { "$DEFAULT_IMAGE_PREFIX${UUID.randomUUID()}" }.plus(params.type.extension)

        return when (params.storage) {
            is ImageStorage.Internal -> {
                getImageFileUseCase.execute(
                    GetFileParams(
                        storage = params.storage,
                        fileName = targetFileNameWithExt
                    )
                ).let {
                    // Shareable files get a content Uri from FileProvider, using the package name
                    // as the authority; other files get a plain file Uri.
                    if (params.storage.isShareable) {
                        FileProvider.getUriForFile(context, context.packageName, it)
                    } else {
                        Uri.fromFile(it)
                    }
                }
            }

            is ImageStorage.External -> {
                val values = ContentValues().apply {
                    put(MediaStore.MediaColumns.MIME_TYPE, params.type.mimeType)
                    put(MediaStore.MediaColumns.DISPLAY_NAME, targetFileNameWithExt)
                }

                // From Q on the location is given by RELATIVE_PATH; older versions need the absolute file path
                val contentUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    values.put(MediaStore.MediaColumns.RELATIVE_PATH, params.storage.relativePath)
                    MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
                } else {
                    // Before Q the file must already exist, because GetImageFileUseCase throws
                    // otherwise; its absolute path is stored in the DATA column.
                    val file = getImageFileUseCase.execute(
                        GetFileParams(
                            storage = params.storage,
                            fileName = targetFileNameWithExt
                        )
                    )
                    values.put(MediaStore.MediaColumns.DATA, file.absolutePath)
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                }

                // insert returns null when the row can't be created, and error turns that into an
                // IllegalStateException.
                context.contentResolver.insert(contentUri, values) ?: error("Couldn't get MediaStore entry")
            }
        }
    }
}
