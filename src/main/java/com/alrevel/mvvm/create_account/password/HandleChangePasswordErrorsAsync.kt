/*
 * Turns the first extra error entry of an AeoException into a looked-up message and shows it as
 * the password field's error text; any other throwable is ignored.
 */
package com.alrevel.mvvm.create_account.password

import com.ae.ae.R
import com.alrevel.android.app.service.error.AeoException
import kotlinx.coroutines.rx2.await

private suspend fun CreatePasswordViewModel.handleChangePasswordErrorsAsync(throwable: Throwable) {
    if (throwable is AeoException) {
        // Only the first entry is used, and an empty list leaves the field untouched.
        throwable.additionalErrorInfoList.firstOrNull()?.let {
            val errorText = getStaticContentUseCase.createStaticMessageSafe(
                it.key,
                getString(R.string.error_unknown)
            ).await()
            updateFieldWithError(errorText!!, _passwordErrorText)
        }
    }
}
