/*
 * Presents the fragment's onEditShippingAddressAction as a Function1 over a Boolean and nullable
 * BundleAdapter pair; the signature names only kotlin/Pair because generic arguments are erased on
 * the JVM.
 */
package com.alrevel.mvvm.checkout.confirmation

import com.alrevel.utils.BundleAdapter
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Reference class corresponding to the [CheckoutFragmentConfirmation.onEditShippingAddressAction] function.
 */
internal class EditShippingAddressReference(fragment: CheckoutFragmentConfirmation) :
    FunctionReferenceImpl(
        1,
        fragment,
        CheckoutFragmentConfirmation::class.java,
        "onEditShippingAddressAction",
        "onEditShippingAddressAction(Lkotlin/Pair;)V",
        0
    ),
    Function1<Pair<Boolean, BundleAdapter?>, Unit> {
    /**
     * Passes the whole pair through without unpacking it.
     */
    override fun invoke(p0: Pair<Boolean, BundleAdapter?>) {
        (receiver as CheckoutFragmentConfirmation).onEditShippingAddressAction(p0)
    }
}
