/*
 * Sign-in failure carrying nullable string resource ids for email, password, message and toast
 * errors, plus dialog text.
 */
package com.alrevel.mvvm.login.exception

import androidx.annotation.StringRes

class SignInThrowable(
    @StringRes val emailError: Int?,
    @StringRes val passwordError: Int?,
    @StringRes val messageTextError: Int?,
    @StringRes val toastText: Int?,
    val okDialogMessage: String?
) : SignInBaseThrowable()
