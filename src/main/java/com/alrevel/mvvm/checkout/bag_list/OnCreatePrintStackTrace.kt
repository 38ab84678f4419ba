/*
 * Adapts an ErrorUtils instance to a (Throwable) -> Unit handler, so error callbacks can print
 * each received throwable's stack trace.
 */
package com.alrevel.mvvm.checkout.bag_list

import com.alrevel.android.utils.ErrorUtils

/**
 * Function reference to [ErrorUtils.printStackTrace].
 */
private class OnCreatePrintStackTrace(
    private val receiver: ErrorUtils
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        receiver.printStackTrace(throwable)
    }
}
