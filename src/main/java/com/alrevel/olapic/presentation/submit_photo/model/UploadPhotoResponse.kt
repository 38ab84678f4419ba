/*
 * Response wrapper whose single data field holds a CreateUserResponse payload.
 */
package com.alrevel.olapic.presentation.submit_photo.model

data class UploadPhotoResponse (
    val data:CreateUserResponse
)
