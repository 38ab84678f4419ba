package com.alrevel.mvvm.account_settings.edit_contact_info.exception

import androidx.annotation.StringRes

/**
 * This [class] represents the errors that can occur while verifying an OTP token.
 * Each concrete type carries the string resource of its error message.
 */
sealed class VerifyOTPTokenException(
    @StringRes open val error: Int,
) : Exception() {

    /**
     * This in an [exception] that specifies that the Number/Email token is invalid.
     *
     * @property [error] The error message ID source.
     */
    data class TokenInvalidException(
        @StringRes override val error: Int
    ) : VerifyOTPTokenException(error = error)

    /**
     * This represents an [exception] that specifies that the Number/Email token is mismatched.
     *
     * @property [error] The error message ID source.
     */
    data class TokenMismatchException(
        @StringRes override val error: Int
    ) : VerifyOTPTokenException(error = error)

    /**
     * This represents an [exception] that specifies that the Number/Email token is expired.
     *
     * @property [error] The error message ID source.
     */
    data class TokenExpiredException(
        @StringRes override val error: Int
    ) : VerifyOTPTokenException(error = error)

    /**
     * This represents an [exception] that specifies that the Number/Email token exists.
     *
     * @property [error] The error message ID source.
     */
    data class TokenExistsException(
        @StringRes override val error: Int
    ) : VerifyOTPTokenException(error = error)
}
