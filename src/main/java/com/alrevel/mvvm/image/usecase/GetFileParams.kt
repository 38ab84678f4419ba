/*
 * Holds the storage location and file name for looking up a file.
 */
package com.alrevel.mvvm.image.usecase

import com.alrevel.mvvm.image.models.ImageStorage

data class GetFileParams(
    val storage: ImageStorage,
    val fileName: String,
)
