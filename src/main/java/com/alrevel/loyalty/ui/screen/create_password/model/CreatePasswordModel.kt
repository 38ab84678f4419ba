/*
 * Plain value holder for an email, a password and a confirmPassword string.
 */
package com.alrevel.loyalty.ui.screen.create_password.model

data class CreatePasswordModel(
    val email: String,
    val password: String,
    val confirmPassword: String
)
