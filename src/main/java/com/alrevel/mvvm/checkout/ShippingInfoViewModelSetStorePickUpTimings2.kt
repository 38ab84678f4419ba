/*
 * Turns ErrorUtils.printStackTrace into a Throwable callback that returns Unit without rethrowing.
 */
package com.alrevel.mvvm.checkout

import com.alrevel.android.utils.ErrorUtils

private class ShippingInfoViewModelSetStorePickUpTimings2(private val receiver: ErrorUtils) : Function1<Throwable, Unit> {
    override fun invoke(throwable: Throwable) {
        receiver.printStackTrace(throwable)
    }
}
