/*
 * Adapts a given ErrorUtils receiver's printStackTrace into a (Throwable) -> Unit callback.
 */
package com.alrevel.product_details.presentation.product_details

import com.alrevel.android.utils.ErrorUtils

internal class InitErrorsPrintStackTraceReference(private val receiver: ErrorUtils) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) = receiver.printStackTrace(throwable)
}
