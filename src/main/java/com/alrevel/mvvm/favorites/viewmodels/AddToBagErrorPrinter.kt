/*
 * Logs an add-to-bag error's stack trace through the error utilities, with no other handling.
 */
package com.alrevel.mvvm.favorites.viewmodels

import com.alrevel.android.utils.ErrorUtils

class AddToBagErrorPrinter(
    private val errorUtils: ErrorUtils
) : Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        errorUtils.printStackTrace(error)
    }
}
