/*
 * A function object that hands each Throwable to the given ErrorUtils' printStackTrace, so it can
 * be passed wherever a (Throwable) -> Unit callback is expected.
 */
package com.alrevel.mvvm.order.order_details

import com.alrevel.android.utils.ErrorUtils

class PickupStackTracePrinter(private val receiver: ErrorUtils) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        receiver.printStackTrace(throwable)
    }
}
