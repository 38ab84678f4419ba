/*
 * Error callback that only passes the throwable to ErrorUtils.printStackTrace.
 */
package com.alrevel.mvvm.checkout

import com.alrevel.android.utils.ErrorUtils

internal class ShippingOptionsModuleViewModelErrorHandler(
    private val errorUtils: ErrorUtils
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) =
        errorUtils.printStackTrace(error)
}
