/*
 * Copies the content behind a Uri into a TEMP_-prefixed file in internal storage and returns that
 * file. The file is created on the caller's context, and only the stream copy runs on the IO
 * dispatcher.
 */
package com.alrevel.mvvm.image.usecase

import android.content.Context
import android.net.Uri
import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.mvvm.image.models.ImageStorage
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.withContext

private const val DEFAULT_TEMP_FILE_NAME_PREFIX = "TEMP_"
private const val DEFAULT_BUFFER_SIZE = 4 * 1024

class GetImageFileFromUriUseCase @Inject constructor(
    private val context: Context,
    private val aeoDispatchers: AeoDispatchers,
    private val createImageFileUseCase: CreateImageFileUseCase,
) : UseCaseSuspend<Uri, File> {

    override suspend fun execute(params: Uri): File {
        // File(it).name keeps only the part after the last slash, and a null or empty segment
        // throws. For example, a segment of 42 gives TEMP_42.
        val fileName = params.lastPathSegment?.let { File(it).name }?.takeIf { it.isNotEmpty() }
            ?: throw IllegalArgumentException("Couldn't extract file name for: $params")
        return createImageFileUseCase.execute(
            CreateFileParams(
                ImageStorage.Internal(context),
                "$DEFAULT_TEMP_FILE_NAME_PREFIX$fileName"
            )
        ).apply {
            // This only registers the file for deletion, which happens when the VM exits normally.
            deleteOnExit()
            withContext(aeoDispatchers.io) {
                val imageInputStream = context.contentResolver.openInputStream(params)
                    ?: throw IllegalStateException("Couldn't open input stream for: $params")
                // use closes both streams even when the copy throws, and copying goes in 4 KiB
                // chunks.
                imageInputStream.use { input ->
                    this@apply.outputStream().use { output ->
                        input.copyTo(output, DEFAULT_BUFFER_SIZE)
                    }
                }
            }
        }
    }
}
