/*
 * Shows a global message for a failed request: a throwable that is not an AeoException goes to
 * handleThrowable, and an AeoException shows a looked-up message.
 */
package com.alrevel.mvvm.create_account.password

import com.ae.ae.R
import com.alrevel.android.app.service.error.AeoException
import kotlinx.coroutines.rx2.await

private suspend fun CreatePasswordViewModel.handleErrorAsync(error: Throwable) {
    if (error !is AeoException)
        return handleThrowable(error)
    val errorInfo = error.additionalErrorInfoList
        .firstOrNull()
        ?: return showGlobalMessage(getString(R.string.error_unknown))
    val errorText = getStaticContentUseCase.createStaticMessageSafe(
        errorInfo.key,
        getString(R.string.error_unknown)
    ).await()
    showGlobalMessage(errorText!!)
}
