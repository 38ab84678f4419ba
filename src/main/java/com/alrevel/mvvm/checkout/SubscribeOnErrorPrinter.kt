/*
 * Throwable callback that forwards every error to the error utility for stack trace printing.
 */
package com.alrevel.mvvm.checkout

import com.alrevel.android.utils.ErrorUtils

private class SubscribeOnErrorPrinter(
    private val errorUtils: ErrorUtils
) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        errorUtils.printStackTrace(throwable)
    }
}
