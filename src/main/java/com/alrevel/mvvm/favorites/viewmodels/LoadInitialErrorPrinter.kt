/*
 * Logs the stack trace of an error from the initial load through the error utilities.
 */
package com.alrevel.mvvm.favorites.viewmodels

import com.alrevel.android.utils.ErrorUtils

class LoadInitialErrorPrinter(
    private val errorUtils: ErrorUtils
) : Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        errorUtils.printStackTrace(error)
    }
}
