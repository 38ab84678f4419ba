/*
 * Adapts the fragment's openAddressValidationActivityForResult into a Function1 bound to one
 * fragment; the superclass stores arity 1, the receiver, owner class, name and erased JVM
 * signature, so two instances for the same fragment compare equal.
 */
package com.alrevel.mvvm.checkout.confirmation

import com.alrevel.android.app.service.error.AdditionalShippingAddressValidationErrorInfo
import com.alrevel.android.model.response.shipping.ShippingAddress
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Reference class corresponding to the [CheckoutFragmentConfirmation.openAddressValidationActivityForResult] function.
 */
internal class AddressValidationReference(fragment: CheckoutFragmentConfirmation) :
    FunctionReferenceImpl(
        1,
        fragment,
        CheckoutFragmentConfirmation::class.java,
        "openAddressValidationActivityForResult",
        "openAddressValidationActivityForResult(Lkotlin/Pair;)V",
        0
    ),
    Function1<Pair<ShippingAddress?, AdditionalShippingAddressValidationErrorInfo?>, Unit> {
    /**
     * The receiver is always the fragment given to the constructor, so the cast holds; the pair is
     * forwarded unchanged, nulls included.
     */
    override fun invoke(p0: Pair<ShippingAddress?, AdditionalShippingAddressValidationErrorInfo?>) {
        (receiver as CheckoutFragmentConfirmation).openAddressValidationActivityForResult(p0)
    }
}
