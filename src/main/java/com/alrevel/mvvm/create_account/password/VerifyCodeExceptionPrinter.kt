/*
 * Lets ErrorUtils.printStackTrace act as a Throwable callback; each error is only passed through.
 */
package com.alrevel.mvvm.create_account.password

import com.alrevel.android.utils.ErrorUtils

private class VerifyCodeExceptionPrinter(
    private val receiver: ErrorUtils
) : (Throwable) -> Unit {

    override fun invoke(p: Throwable) = receiver.printStackTrace(p)
}
