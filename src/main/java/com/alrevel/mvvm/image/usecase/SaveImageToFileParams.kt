/*
 * Input for saving a bitmap as an image file: where it goes, its format and quality, and an
 * optional name that defaults to empty.
 */
package com.alrevel.mvvm.image.usecase

import android.graphics.Bitmap

import com.alrevel.mvvm.image.models.ImageQuality
import com.alrevel.mvvm.image.models.ImageStorage
import com.alrevel.mvvm.image.models.ImageType

data class SaveImageToFileParams(
    val bitmap: Bitmap,
    val storage: ImageStorage,
    val type: ImageType,
    val quality: ImageQuality,
    val fileName: String = ""
)
