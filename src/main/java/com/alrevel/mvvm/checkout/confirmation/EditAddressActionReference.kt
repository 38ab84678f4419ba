/*
 * Exposes CheckoutConfirmationFragment.onEditAddressAction as a Function1 over ShowMessageParams,
 * with the bound fragment as receiver.
 */
package com.alrevel.mvvm.checkout.confirmation

import com.alrevel.mvvm.view.widget.snack_message.ShowMessageParams
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The constructor arguments give arity 1, the bound receiver, the owning class, the method name
 * and its JVM signature.
 */
internal class EditAddressActionReference(receiver: Any?) :
    FunctionReferenceImpl(
        1,
        receiver,
        CheckoutConfirmationFragment::class.java,
        "onEditAddressAction",
        "onEditAddressAction(Lcom/alrevel/mvvm/view/widget/snack_message/ShowMessageParams;)V",
        0
    ),
    Function1<ShowMessageParams, Unit> {
    /**
     * Forwards the params unchanged to the fragment.
     */
    override fun invoke(p1: ShowMessageParams) {
        (receiver as CheckoutConfirmationFragment).onEditAddressAction(p1)
    }
}
