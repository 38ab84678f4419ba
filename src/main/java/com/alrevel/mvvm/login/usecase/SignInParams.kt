package com.alrevel.mvvm.login.usecase

/**
 * Parameters to sign in a user.
 *
 * @param isFavoriteLogin Indicates if the user has selected the "favorite login".
 * @param email The email address of the user.
 * @param password The user's password.
 */
data class SignInParams(
    val isFavoriteLogin: Boolean,
    val email: String?,
    val password: String?
)
