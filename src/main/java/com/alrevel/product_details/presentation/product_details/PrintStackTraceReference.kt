/*
 * Turns an ErrorUtils receiver's printStackTrace into a (Throwable) -> Unit function value.
 */
package com.alrevel.product_details.presentation.product_details

import com.alrevel.android.utils.ErrorUtils

internal class PrintStackTraceReference(private val receiver: ErrorUtils) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) = receiver.printStackTrace(throwable)
}
