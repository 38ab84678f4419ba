/*
 * Maps a sign-in failure to a single view-model reaction. An AuthAeoException shows the
 * password-mismatch error. An AeoException is routed by the key of its first additional error info
 * entry. Anything else, including an unmatched key, goes to handleThrowable.
 */
package com.alrevel.mvvm.onboarding_sign_in.presentation

import com.alrevel.android.app.service.error.AeoException
import com.alrevel.android.app.service.error.AuthAeoException

suspend fun handleError(e: Throwable, model: SignBottomSheetViewModel) {
    if (e is AuthAeoException) {
        model.showLoginPasswordMismatchError()
        return
    } else if (e is AeoException) {
        // Only the first entry is checked. An empty list yields null, which skips the key match
        // and falls through to handleThrowable.
        val info = e.additionalErrorInfoList.firstOrNull()
        info?.let {
            when (it.key) {
                "error.account.login.user.setPassword" -> {
                    model.showSetPasswordError()
                    return
                }

                "error.account.email.needPassword" -> {
                    model.showSetPasswordError()
                    return
                }

                // A missing cart is still treated as a successful sign-in
                "error.cart.notFound" -> {
                    model.handleSignInSuccess()
                    return
                }

                "error.account.login.user.lockWarning" -> {
                    model.showUserLockWarning()
                    return
                }

                "error.account.login.password.mismatch" -> {
                    model.showLoginPasswordMismatchError()
                    return
                }

                "error.account.login.user.doesNotExist" -> {
                    model.showUserNotExistError()
                    return
                }
            }
        }
    }
    // Reached only when no branch above has returned.
    model.handleThrowable(e)
}
