/*
 * Input for GetImageRecordUseCase, where an empty fileName means a generated name is used.
 */
package com.alrevel.mvvm.image.usecase

import com.alrevel.mvvm.image.models.ImageStorage
import com.alrevel.mvvm.image.models.ImageType

data class GetImageRecordParams(
    val storage: ImageStorage,
    val type: ImageType,
    val fileName: String = ""
)
