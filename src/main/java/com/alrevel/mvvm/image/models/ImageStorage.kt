/*
 * Describes where image files go, as a root directory plus a relative path under it. External uses
 * the pictures folder of external storage, in a subfolder named by the caller or, if none is
 * given, by the app name. Internal uses the files directory when persistent and the cache
 * directory otherwise. It keeps shareable and non-shareable images in separate top folders, each
 * with an optional subfolder.
 */
package com.alrevel.mvvm.image.models

import android.content.Context
import android.os.Environment

import com.alrevel.android.core.R

import java.io.File

private const val INTERNAL_SHAREABLE_IMAGES = "shareable_images"

private const val INTERNAL_NON_SHAREABLE_IMAGES = "non_shareable_images"

sealed class ImageStorage(val root: File, val relativePath: String) {

  class External(context: Context, subDirectory: String = "") : ImageStorage(
    root = Environment.getExternalStorageDirectory(),
    relativePath = "${Environment.DIRECTORY_PICTURES}${File.separator}${
    subDirectory.ifEmpty { context.getString(R.string.app_name) }
    }"
  )

  class Internal(
    context: Context,
    isPersistent: Boolean = false,
    subDirectory: String = "",
    val isShareable: Boolean = false
  ) :
    ImageStorage(
      root = when {
        isPersistent -> context.filesDir
        else -> context.cacheDir
      },
      relativePath = when {
        // For example, Internal(context, subDirectory = "x", isShareable = true) gives cacheDir
        // with "shareable_images/x".
        subDirectory.isNotEmpty() && isShareable -> "${INTERNAL_SHAREABLE_IMAGES}${File.separator}$subDirectory"
        subDirectory.isNotEmpty() && !isShareable -> "${INTERNAL_NON_SHAREABLE_IMAGES}${File.separator}$subDirectory"
        subDirectory.isEmpty() && isShareable -> INTERNAL_SHAREABLE_IMAGES
        else -> INTERNAL_NON_SHAREABLE_IMAGES
      }
    )
}
