/*
 * Sealed exceptions for email verification failures, each holding an Android string resource id
 * for the message to show.
 */
package com.alrevel.mvvm.account_settings.edit_contact_info.exception

import androidx.annotation.StringRes

/**
 * Because the class is sealed, a when over its three cases needs no else branch.
 */
sealed class VerifyEmailException(@StringRes open val error:Int) : Exception() {

    data class EmailEmptyException(@StringRes override val error: Int) : VerifyEmailException(error)

    data class EmailIncorrectException(@StringRes override val error: Int) : VerifyEmailException(error)

    data class ProfileNotFoundException(@StringRes override val error: Int) : VerifyEmailException(error)

}
