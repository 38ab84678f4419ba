/*
 * Function object that forwards any Throwable to ErrorUtils.printStackTrace, usable wherever a
 * (Throwable) -> Unit callback is expected.
 */
package com.alrevel.mvvm.checkout

import com.alrevel.android.utils.ErrorUtils

internal class ErrorPrinter(private val errorUtils: ErrorUtils) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        errorUtils.printStackTrace(throwable)
    }
}
