/*
 * Holds the login for a forgot-password request; it is required and non-null.
 */
package com.alrevel.android.model.request.user

data class ForgotPasswordRequest(
    val login: String
)
