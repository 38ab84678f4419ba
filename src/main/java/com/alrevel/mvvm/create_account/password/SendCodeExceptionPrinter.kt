/*
 * Lets ErrorUtils.printStackTrace serve as a Throwable callback, passing each error through with
 * no other handling.
 */
package com.alrevel.mvvm.create_account.password

import com.alrevel.android.utils.ErrorUtils

private class SendCodeExceptionPrinter(
    val receiver: ErrorUtils
) : (Throwable) -> Unit {

    override fun invoke (throwable: Throwable) =
        receiver.printStackTrace(throwable)
}
