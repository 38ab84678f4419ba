/*
 * Produces a Uri where a new image can be written, built from one final file name. Internal
 * storage and pre-Q external storage get a File through createImageFileUseCase. From Q on,
 * external storage only inserts a MediaStore row placed by relative path.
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

class CreateImageRecordUseCase @Inject constructor(
    private val context: Context,
    private val createImageFileUseCase: CreateImageFileUseCase,
) : UseCaseSuspend<CreateImageRecordParams, Uri> {

    @Suppress("BlockingMethodInNonBlockingContext")
    override suspend fun execute(params: CreateImageRecordParams): Uri {
        // A blank name becomes IMG_ plus a random UUID, so default names differ between calls; the
        // type's extension is appended as-is with no separator added.
        val finalFileName =
            "${(params.fileName.ifEmpty { DEFAULT_IMAGE_PREFIX + UUID.randomUUID() })}${params.type.extension}"
        return when (params.storage) {
            is ImageStorage.Internal -> {
                val file = createImageFileUseCase.execute(
                    CreateFileParams(
                        storage = params.storage,
                        fileName = finalFileName
                    )
                )
                // The FileProvider authority is the package name, so the manifest's provider must
                // declare that same authority. The file must also lie in one of its configured
                // paths, or the call throws.
                if (params.storage.isShareable)
                    FileProvider.getUriForFile(context, context.packageName, file)
                else
                    Uri.fromFile(file)
            }
            is ImageStorage.External -> {
                val contentValues = ContentValues().apply {
                    put(MediaStore.Images.Media.MIME_TYPE, params.type.mimeType)
                    put(MediaStore.Images.Media.DISPLAY_NAME, finalFileName)
                }
                // From Q on the entry is placed by relative path; older versions need a real file path
                val contentUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    contentValues.put(
                        MediaStore.Images.Media.RELATIVE_PATH,
                        params.storage.relativePath
                    )
                    MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
                } else {
                    val file = createImageFileUseCase.execute(
                        CreateFileParams(
                            storage = params.storage,
                            fileName = finalFileName
                        )
                    )
                    // Before Q the DATA column holds the absolute path of the file just created,
                    // which fixes where the entry points.
                    contentValues.put(
                        MediaStore.MediaColumns.DATA,
                        file.absolutePath
                    )
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                }
                // A null from insert means no row was created, and it is turned into an exception
                // rather than returned as a null Uri.
                context.contentResolver.insert(contentUri, contentValues)
                    ?: throw IllegalStateException("Couldn't create MediaStore entry")
            }
        }
    }
}
