/*
 * Immutable response payload pairing a non-null id with a message.
 */
package com.alrevel.olapic.presentation.submit_photo.model

data class CreateUserResponse (
    val id: String,
    val message: String
)
