/*
 * Inputs for a photo submission: the user creation request and the file to upload.
 */
package com.alrevel.olapic.domain.usecase

import com.alrevel.olapic.presentation.submit_photo.model.CreateUserRequest
import java.io.File

data class SubmitPhotoParam(
    val createUserRequest: CreateUserRequest,
    val file: File
)
