/*
 * Function-typed error handler: each throwable it receives goes to errorUtils.printStackTrace, and
 * invoke returns normally without rethrowing.
 */
package com.alrevel.mvvm.checkout

import com.alrevel.android.utils.ErrorUtils

class PaymentBoxInlineErrorPrinter(private val errorUtils: ErrorUtils) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        errorUtils.printStackTrace(throwable)
    }
}
