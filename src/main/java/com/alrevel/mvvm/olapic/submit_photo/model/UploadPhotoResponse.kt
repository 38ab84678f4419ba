/*
 * Wraps a CreateUserResponse under data, so replies reuse id and message.
 */
package com.alrevel.mvvm.olapic.submit_photo.model

data class UploadPhotoResponse(val data: CreateUserResponse)
