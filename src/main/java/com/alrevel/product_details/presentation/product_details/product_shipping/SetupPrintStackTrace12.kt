/*
 * Turns a receiver into a Throwable consumer that passes each error to printStackTrace on that
 * receiver, cast to ErrorUtils.
 */
package com.alrevel.product_details.presentation.product_details.product_shipping

import com.alrevel.android.utils.ErrorUtils

private class SetupPrintStackTrace12(private val receiver: Any?) : Function1<Throwable, Unit> {
    override fun invoke(throwable: Throwable) {
        return (this.receiver as ErrorUtils).printStackTrace(throwable)
    }
}
