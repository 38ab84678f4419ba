/*
 * Hands any throwable to the error utilities for stack-trace printing, so it can be called like a
 * plain function.
 */
package com.alrevel.mvvm.checkout.payment.gift_card

import com.alrevel.android.utils.ErrorUtils

class HandleExceptionPrinter(private val errorUtils: ErrorUtils) {
    operator fun invoke(throwable: Throwable) {
        errorUtils.printStackTrace(throwable)
    }
}
