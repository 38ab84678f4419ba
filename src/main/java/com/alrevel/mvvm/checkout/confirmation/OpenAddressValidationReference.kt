/*
 * Binds CheckoutConfirmationFragment.openAddressValidationActivityForResult as a Function1 over a
 * shipping address paired with optional additional validation error info, so callers can start
 * address validation through the fragment.
 */
package com.alrevel.mvvm.checkout.confirmation

import com.alrevel.android.app.service.error.AdditionalShippingAddressValidationErrorInfo
import com.alrevel.android.model.response.shipping.ShippingAddress
import kotlin.jvm.internal.FunctionReferenceImpl

internal class OpenAddressValidationReference(receiver: Any?) :
    FunctionReferenceImpl(
        1,
        receiver,
        CheckoutConfirmationFragment::class.java,
        "openAddressValidationActivityForResult",
        "openAddressValidationActivityForResult(Lkotlin/Pair;)V",
        0
    ),
    Function1<Pair<ShippingAddress, AdditionalShippingAddressValidationErrorInfo?>, Unit> {
    /**
     * The second element may be null; the pair is passed to the fragment unchanged, and a receiver
     * that is not the fragment throws ClassCastException.
     */
    override fun invoke(p1: Pair<ShippingAddress, AdditionalShippingAddressValidationErrorInfo?>) {
        (receiver as CheckoutConfirmationFragment).openAddressValidationActivityForResult(p1)
    }
}
