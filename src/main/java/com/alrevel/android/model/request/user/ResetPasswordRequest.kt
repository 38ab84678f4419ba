/*
 * Models two password-reset payloads, token-based and OTP-based, each fixing its own eventType
 * string while sharing the abstract password.
 */
package com.alrevel.android.model.request.user

sealed class ResetPasswordRequest {

    abstract val eventType: String
    abstract val password: String

    data class TokenRequest(
        val email: String,
        override val password: String,
        val confirmPassword: String,
        val token: String,
    ) : ResetPasswordRequest() {
        override val eventType: String = "createPasswordEmail"
    }

    data class OtpRequest(
        @Transient val otpCode: String,
        val email: String,
        override val password: String,
        val confirmPassword: String,
    ) : ResetPasswordRequest() {
        override val eventType: String = "createPassword"
    }
}
