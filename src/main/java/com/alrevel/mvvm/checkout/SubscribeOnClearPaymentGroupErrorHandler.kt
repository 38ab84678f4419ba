/*
 * Throwable callback that hands each error to the injected error utility so its stack trace is
 * printed.
 */
package com.alrevel.mvvm.checkout

import com.alrevel.android.utils.ErrorUtils

/**
 * Error handler for SubscribeOnClearPaymentGroup.
 */
private class SubscribeOnClearPaymentGroupErrorHandler(
    private val errorUtils: ErrorUtils
): (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        errorUtils.printStackTrace(throwable)
    }
}
