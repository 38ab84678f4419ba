/*
 * Bundles an image's storage location and file type, with an optional file name.
 */
package com.alrevel.mvvm.image.usecase

import com.alrevel.mvvm.image.models.ImageStorage
import com.alrevel.mvvm.image.models.ImageType

data class CreateImageRecordParams(
  val storage: ImageStorage,
  val type: ImageType,
  val fileName: String = ""
)
