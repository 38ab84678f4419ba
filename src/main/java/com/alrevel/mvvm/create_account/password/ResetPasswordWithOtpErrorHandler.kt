/*
 * Passes each error to the view model's handleChangePasswordErrors, so it fits where a plain
 * Throwable callback is expected.
 */
package com.alrevel.mvvm.create_account.password

private class ResetPasswordWithOtpErrorHandler(
    private val receiver: CreatePasswordViewModel
) : (Throwable) -> Unit {

    override fun invoke(e: Throwable) =
        receiver.handleChangePasswordErrors(e)
}
