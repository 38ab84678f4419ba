/*
 * Error handler function that passes every throwable to errorUtils.printStackTrace and rethrows
 * nothing.
 */
package com.alrevel.mvvm.checkout

import com.alrevel.android.utils.ErrorUtils

class AddressFilledErrorPrinter(private val errorUtils: ErrorUtils) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        errorUtils.printStackTrace(throwable)
    }
}
