/*
 * Reset-password failure holding optional error details: string resource ids, plain texts and an
 * underlying AeoException, any of which may be null.
 */
package com.alrevel.mvvm.login.exception

import androidx.annotation.StringRes
import com.alrevel.android.app.service.error.AeoException

class ResetPasswordThrowable(
    @StringRes val messageErrorTextId: Int?,
    val okDialogText: String?,
    val baseError: AeoException?,
    @StringRes val toastErrorText: Int?,
    val messageErrorText: String?
) : ResetPasswordBaseThrowable()
