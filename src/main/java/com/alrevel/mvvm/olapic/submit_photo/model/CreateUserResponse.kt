/*
 * Pairs an id string with a message string, both declared non-null.
 */
package com.alrevel.mvvm.olapic.submit_photo.model

data class CreateUserResponse(val id: String, val message: String)
