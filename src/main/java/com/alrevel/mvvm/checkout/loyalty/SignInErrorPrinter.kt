/*
 * Serves as a throwable callback that hands each error to ErrorUtils.printStackTrace.
 */
package com.alrevel.mvvm.checkout.loyalty

import com.alrevel.android.utils.ErrorUtils

internal class SignInErrorPrinter(
    private val errorUtils: ErrorUtils
) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        errorUtils.printStackTrace(throwable)
    }
}
