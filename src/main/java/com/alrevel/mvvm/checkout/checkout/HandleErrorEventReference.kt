/*
 * Wraps CheckoutFragment.handleErrorEvent, bound to a given fragment, as a one-argument
 * (ShowMessageParams) -> Unit function value that also records the method's name and JVM
 * signature.
 */
package com.alrevel.mvvm.checkout.checkout

import com.alrevel.mvvm.view.widget.snack_message.ShowMessageParams
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Function reference to [CheckoutFragment.handleErrorEvent].
 */
private class HandleErrorEventReference(fragment: CheckoutFragment) :
    FunctionReferenceImpl(
        1,
        fragment,
        CheckoutFragment::class.java,
        "handleErrorEvent",
        "handleErrorEvent(Lcom/alrevel/mvvm/view/widget/snack_message/ShowMessageParams;)V",
        0
    ), (ShowMessageParams) -> Unit {
    /**
     * Casts the stored receiver back to the fragment before calling it.
     */
    override fun invoke(params: ShowMessageParams) {
        (receiver as CheckoutFragment).handleErrorEvent(params)
    }
}
