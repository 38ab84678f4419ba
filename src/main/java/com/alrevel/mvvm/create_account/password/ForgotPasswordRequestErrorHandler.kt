/*
 * Adapts the view model's handleError into a plain Throwable callback, forwarding every error
 * unchanged.
 */
package com.alrevel.mvvm.create_account.password

private class ForgotPasswordRequestErrorHandler(val receiver: CreatePasswordViewModel) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) = receiver.handleError(error)
}
