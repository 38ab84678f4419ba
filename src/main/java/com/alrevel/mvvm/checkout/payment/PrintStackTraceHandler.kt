/*
 * Adapts ErrorUtils into a Throwable callback that passes each error to its printStackTrace.
 */
package com.alrevel.mvvm.checkout.payment

import com.alrevel.android.utils.ErrorUtils

private class PrintStackTraceHandler(private val errorUtils: ErrorUtils) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        errorUtils.printStackTrace(error)
    }
}
