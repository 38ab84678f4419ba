/*
 * Immutable request payload holding a nullable email and screen name.
 */
package com.alrevel.olapic.presentation.submit_photo.model

data class CreateUserRequest (
    val email: String?,
    val screen_name: String?,
)
