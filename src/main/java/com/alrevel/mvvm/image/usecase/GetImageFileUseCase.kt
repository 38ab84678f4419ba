/*
 * Resolves an already existing image file on the IO dispatcher by joining the storage root, an
 * optional relative subdirectory and the file name. It throws IOException when the subdirectory or
 * the file is missing, and it never creates anything on disk.
 */
package com.alrevel.mvvm.image.usecase

import androidx.annotation.VisibleForTesting

import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.domain.usecase.UseCaseSuspend

import java.io.File
import java.io.IOException

import javax.inject.Inject

import kotlinx.coroutines.withContext

class GetImageFileUseCase @Inject constructor(
    private val aeoDispatchers: AeoDispatchers
) : UseCaseSuspend<GetFileParams, File> {

    /**
     * Every path in execute is built through this one method, so tests can check how the paths are
     * joined.
     */
    @VisibleForTesting
    internal fun createFile(root: File, relativePath: String): File {
        return File(root, relativePath)
    }

    override suspend fun execute(params: GetFileParams): File {
        return withContext(aeoDispatchers.io) {
            val root: File = params.storage.root
            val relativePath = params.storage.relativePath
            val fileName = params.fileName
            val file: File
            // An empty relativePath puts the file directly under root; otherwise that subdirectory
            // must already exist before the file is looked up in it.
            if (relativePath.isNotEmpty()) {
                val parentDir = createFile(root, relativePath)
                if (parentDir.exists()) {
                    file = createFile(parentDir, fileName)
                } else {
                    throw IOException("Couldn't get directory: $relativePath")
                }
            } else {
                file = createFile(root, fileName)
            }

            // The file is returned only if it already exists; otherwise the error reports its full
            // absolute path.
            if (file.exists()) {
                file
            } else {
                val filePath = file.absolutePath
                throw IOException("Couldn't get file: $filePath")
            }
        }
    }
}
