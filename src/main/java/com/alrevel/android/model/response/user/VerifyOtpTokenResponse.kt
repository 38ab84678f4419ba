/*
 * Holds the result of an OTP token check, where isTokenValid defaults to false.
 */
package com.alrevel.android.model.response.user

data class VerifyOtpTokenResponse(
    val isTokenValid: Boolean = false
)
