/*
 * Wraps the receiver's addressValueChanged as a bound one-argument String callback, forwarding
 * each invocation's text unchanged.
 */
package com.alrevel.mvvm.debug

import kotlin.jvm.internal.FunctionReferenceImpl

internal class AddressValueChangedRef(receiver: Any?) : FunctionReferenceImpl(1, receiver, DebugComposeViewModel::class.java, "addressValueChanged", "addressValueChanged(Ljava/lang/String;)V", 0), Function1<String, Unit> {
    /**
     * The cast throws if the captured receiver is not a DebugComposeViewModel.
     */
    override fun invoke(p1: String) {
        (this.receiver as DebugComposeViewModel).addressValueChanged(p1)
    }
}
