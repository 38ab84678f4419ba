/*
 * Turns an email availability failure into a snack message, or hands it to the shared throwable
 * handler, and then clears loading and stores the message.
 */
package com.alrevel.loyalty.ui.screen.create_password

import com.alrevel.android.app.service.error.SimpleAeoException
import com.alrevel.loyalty.ui.R
import com.alrevel.mvvm.create_account.usecase.CheckEmailAvailabilityUseCase
import kotlinx.coroutines.flow.update

internal suspend fun CreatePasswordViewModel.applyEmailError(error: Throwable) {
    // If the Else case carries no throwable, a SimpleAeoException with the unknown-error text is
    // built so processGeneralAeoError always gets an exception.
    val snack = when (error) {
        is CheckEmailAvailabilityUseCase.CheckEmailAvailabilityThrowable.AccountAlreadyExist -> processEmailAlreadyExistsError()
        is CheckEmailAvailabilityUseCase.CheckEmailAvailabilityThrowable.Else -> processGeneralAeoError(
            error.throwable
                ?: SimpleAeoException(getString(R.string.error_unknown))
        )

        else -> {
            // Unrecognized errors produce no snack here.
            handleThrowable(error)
            null
        }
    }

    _state.update { it.copy(isLoading = false, globalMessage = snack) }
}
