/*
 * Turns a receiver into a Throwable consumer that casts it to ErrorUtils and calls printStackTrace
 * with each error.
 */
package com.alrevel.product_details.presentation.product_details.product_shipping

import com.alrevel.android.utils.ErrorUtils

private class SetupPrintStackTrace9(private val receiver: Any?) : Function1<Throwable, Unit> {
    override fun invoke(throwable: Throwable) {
        return (this.receiver as ErrorUtils).printStackTrace(throwable)
    }
}
