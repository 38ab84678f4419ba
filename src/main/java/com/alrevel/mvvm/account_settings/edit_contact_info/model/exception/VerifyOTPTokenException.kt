/*
 * Sealed exceptions for one-time token failures, each holding an Android string resource id
 * instead of a text key, so the error text is looked up through platform resources.
 */
package com.alrevel.mvvm.account_settings.edit_contact_info.model.exception

import androidx.annotation.StringRes

sealed class VerifyOTPTokenException(@StringRes open val error : Int) : Exception() {
    data class TokenExpiredException(@StringRes override val error: Int) : VerifyOTPTokenException(error)
    data class TokenMismatchException(@StringRes override val error: Int) : VerifyOTPTokenException(error)
    data class TokenInvalidException(@StringRes override val error: Int) : VerifyOTPTokenException(error)
    data class TokenExistsException(@StringRes override val error: Int) : VerifyOTPTokenException(error)
}
