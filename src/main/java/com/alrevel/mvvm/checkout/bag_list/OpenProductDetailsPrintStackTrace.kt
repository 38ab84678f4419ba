/*
 * Wraps an ErrorUtils instance as a (Throwable) -> Unit handler that prints the stack trace of
 * every throwable passed in.
 */
package com.alrevel.mvvm.checkout.bag_list

import com.alrevel.android.utils.ErrorUtils

/**
 * Function reference to [ErrorUtils.printStackTrace].
 */
private class OpenProductDetailsPrintStackTrace(
    private val receiver: ErrorUtils
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        receiver.printStackTrace(throwable)
    }
}
