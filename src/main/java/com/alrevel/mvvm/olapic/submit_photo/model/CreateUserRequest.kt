/*
 * Holds a nullable email and screen_name; either may be left null.
 */
package com.alrevel.mvvm.olapic.submit_photo.model

data class CreateUserRequest(val email: String?, val screen_name: String?)
