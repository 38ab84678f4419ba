/*
 * Creates an empty image file on the IO dispatcher from a storage root, a relative path and a file
 * name. Any file already at that path is deleted first, so the caller gets a newly created file or
 * an IOException.
 */
package com.alrevel.mvvm.image.usecase

import androidx.annotation.VisibleForTesting

import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.domain.usecase.UseCaseSuspend

import java.io.File
import java.io.IOException

import javax.inject.Inject

import kotlinx.coroutines.withContext

class CreateImageFileUseCase @Inject constructor(
  private val aeoDispatchers: AeoDispatchers
) : UseCaseSuspend<CreateFileParams, File> {

  /**
   * Kept as a separate method so tests can replace how File objects are built.
   */
  @VisibleForTesting
  internal fun createFile(root: File, relativePath: String): File = File(root, relativePath)

  override suspend fun execute(params: CreateFileParams): File = withContext(aeoDispatchers.io) {
    val root = params.storage.root
    val relativePath = params.storage.relativePath
    val fileName = params.fileName

    // With an empty relative path, the file goes straight into the root and no directory is
    // created.
    val finalFile = when (relativePath.isNotEmpty()) {
      true -> {
        val directory = createFile(root, relativePath)
        // The exists check comes first because mkdirs returns false for a directory that already
        // exists.
        if (!directory.exists() && !directory.mkdirs()) {
          throw IOException("Couldn't create directory: $relativePath")
        }
        createFile(directory, fileName)
      }
      else -> createFile(root, fileName)
    }

    // && binds tighter than ||, so this throws when an existing file can't be deleted or when
    // createNewFile returns false.
    if (finalFile.exists() && !finalFile.delete() || !finalFile.createNewFile()) {
      throw IOException("Couldn't create file: ${finalFile.absolutePath}")
    }
    finalFile
  }
}
