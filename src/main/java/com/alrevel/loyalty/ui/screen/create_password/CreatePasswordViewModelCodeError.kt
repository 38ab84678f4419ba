/*
 * Maps a code verification failure to a snack message, or hands it to the shared throwable
 * handler, then stops loading and publishes the result in state.
 */
package com.alrevel.loyalty.ui.screen.create_password

import com.alrevel.loyalty.ui.R
import com.alrevel.mvvm.account_settings.edit_contact_info.model.exception.VerifyOTPCodeException
import kotlinx.coroutines.flow.update

internal suspend fun CreatePasswordViewModel.applyCodeError(error: Throwable) {
    // The nested exception cases are tested before the general VerifyOTPCodeException branch, so
    // that branch only receives the remaining cases.
    val snack = when (error) {
        is VerifyOTPCodeException.ProfileNotFoundException -> processCodeWithCreateAccountError()

        is VerifyOTPCodeException.HitCountExceededException -> processCodeWithChatError(
            title = getString(R.string.edit_email_hit_number_exceed),
            key = error.staticContentKey,
        )

        is VerifyOTPCodeException.InvalidCodeException -> processInvalidVerificationCodeError(error.staticContentKey)

        is VerifyOTPCodeException -> processCodeWithChatError(
            title = getString(R.string.user_already_exist_title),
            key = error.staticContentKey,
        )

        else -> {
            handleThrowable(error)
            null
        }
    }

    // globalMessage is always overwritten, so an unmatched error leaves it null and clears any
    // earlier message.
    _state.update { it.copy(isLoading = false, globalMessage = snack) }
}
