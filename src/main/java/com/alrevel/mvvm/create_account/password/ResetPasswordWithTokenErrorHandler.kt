/*
 * Forwards each error to the view model's handleChangePasswordErrors, acting as a plain Throwable
 * callback.
 */
package com.alrevel.mvvm.create_account.password

private class ResetPasswordWithTokenErrorHandler(val receiver: CreatePasswordViewModel) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) = receiver.handleChangePasswordErrors(error)
}
