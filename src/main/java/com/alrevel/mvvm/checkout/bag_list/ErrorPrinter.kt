/*
 * Prints a throwable's stack trace through the ErrorUtils instance supplied at construction.
 */
package com.alrevel.mvvm.checkout.bag_list

import com.alrevel.android.utils.ErrorUtils

internal class ErrorPrinter(private val errorUtils: ErrorUtils) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        errorUtils.printStackTrace(throwable)
    }
}
