/*
 * Logs a setup error's stack trace through the error utilities, with no further handling.
 */
package com.alrevel.mvvm.favorites.viewmodels

import com.alrevel.android.utils.ErrorUtils

class SetupErrorPrinter(
    private val errorUtils: ErrorUtils
) : Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        errorUtils.printStackTrace(error)
    }
}
