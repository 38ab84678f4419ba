/*
 * Binds CheckoutConfirmationFragment.cancelOrder as a one-argument function, so code expecting a
 * Function1 over a Triple of two flags and a BundleAdapter can call the fragment.
 */
package com.alrevel.mvvm.checkout.confirmation

import com.alrevel.utils.BundleAdapter
import kotlin.jvm.internal.FunctionReferenceImpl

internal class CancelOrderReference(receiver: Any?) : FunctionReferenceImpl(
    1,
    receiver,
    CheckoutConfirmationFragment::class.java,
    "cancelOrder",
    "cancelOrder(Lkotlin/Triple;)V",
    0
), Function1<Triple<Boolean, Boolean, BundleAdapter>, Unit> {
    /**
     * Casts the bound receiver to the fragment; a receiver of another type throws
     * ClassCastException here.
     */
    override fun invoke(p1: Triple<Boolean, Boolean, BundleAdapter>) {
        (receiver as CheckoutConfirmationFragment).cancelOrder(p1)
    }
}
