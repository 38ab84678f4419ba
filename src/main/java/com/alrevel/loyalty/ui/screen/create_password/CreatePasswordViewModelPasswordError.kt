/*
 * Handles a failure of the password step. A code mismatch produces a snack, while an AeoException
 * marks the password field and produces no snack. Anything else goes to handleThrowable. In every
 * case, loading is stopped and globalMessage is set from the result.
 */
package com.alrevel.loyalty.ui.screen.create_password

import com.alrevel.android.app.service.error.AeoException
import com.alrevel.android.core.ui.common.toAnnotatedString
import com.alrevel.loyalty.ui.R
import com.alrevel.loyalty.ui.components.input.ErrorState
import com.alrevel.loyalty.ui.screen.create_password.validation.CreatePasswordComponent
import com.alrevel.mvvm.account_settings.edit_contact_info.model.exception.VerifyOTPCodeException
import kotlinx.coroutines.flow.update

internal suspend fun CreatePasswordViewModel.applyPasswordError(error: Throwable) {
    // InvalidCodeException is checked first, so it takes the mismatch path even if it is also an
    // AeoException.
    val snack = when (error) {
        is VerifyOTPCodeException.InvalidCodeException -> processOneTimeCodeMismatchError(error.staticContentKey)
        is AeoException -> {
            // Only the first entry of additionalErrorInfoList is used, and a null key is passed as
            // an empty string. The unknown-error text is both the lookup default and the value
            // used when the list is empty.
            val errorMessage = error.additionalErrorInfoList.firstOrNull()
                ?.let { errorInfo ->
                    getStaticContentUseCase.getText(
                        errorInfo.key ?: "",
                        getString(R.string.error_unknown)
                    )
                }
                ?: getString(R.string.error_unknown)

            // The message is shown inline on the password field, not as a snack, which is why this
            // branch yields null.
            updateFieldWithError(
                component = CreatePasswordComponent.PASSWORD,
                errorState = ErrorState(errorMessage.toAnnotatedString())
            )

            null
        }

        else -> {
            handleThrowable(error)
            null
        }
    }

    _state.update { it.copy(isLoading = false, globalMessage = snack) }
}
