/*
 * Binds CheckoutConfirmationFragment.onShowMessageAction as a Function1 over a message text paired
 * with its AEOGlobalMessageType.
 */
package com.alrevel.mvvm.checkout.confirmation

import com.alrevel.mvvm.view.widget.global_message.AEOGlobalMessageType
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ShowMessageReference(receiver: Any?) : FunctionReferenceImpl(
    1,
    receiver,
    CheckoutConfirmationFragment::class.java,
    "onShowMessageAction",
    "onShowMessageAction(Lkotlin/Pair;)V",
    0
), Function1<Pair<CharSequence, AEOGlobalMessageType>, Unit> {
    /**
     * Hands the text and type pair to the fragment unchanged after casting the bound receiver.
     */
    override fun invoke(p1: Pair<CharSequence, AEOGlobalMessageType>) {
        (receiver as CheckoutConfirmationFragment).onShowMessageAction(p1)
    }
}
