/*
 * Pairs an image storage location with the file name to create there.
 */
package com.alrevel.mvvm.image.usecase

import com.alrevel.mvvm.image.models.ImageStorage

data class CreateFileParams(val storage: ImageStorage, val fileName: String)
