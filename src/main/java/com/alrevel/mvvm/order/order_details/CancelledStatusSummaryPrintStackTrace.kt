/*
 * Turns ErrorUtils.printStackTrace into a Throwable-to-Unit function object, usable wherever an
 * error handler callback is expected.
 */
package com.alrevel.mvvm.order.order_details

import com.alrevel.android.utils.ErrorUtils

internal class CancelledStatusSummaryPrintStackTrace(private val errorUtils: ErrorUtils) :
    (Throwable) -> Unit {
    override operator fun invoke(it: Throwable) = errorUtils.printStackTrace(it)
}
