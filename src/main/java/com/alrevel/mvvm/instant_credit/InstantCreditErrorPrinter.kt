/*
 * Function object that passes each received error to the injected utilities' stack-trace printer.
 */
package com.alrevel.mvvm.instant_credit

import com.alrevel.android.utils.ErrorUtils

internal class InstantCreditErrorPrinter(private val errorUtils: ErrorUtils) :
    (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        errorUtils.printStackTrace(error)
    }

}
