/*
 * Bound reference exposing domainValueChanged as a one-argument String callback, forwarding each
 * value unchanged to the cast DebugComposeViewModel receiver.
 */
package com.alrevel.mvvm.debug

import kotlin.jvm.internal.FunctionReferenceImpl

internal class DomainValueChangedRef(receiver: Any?) : FunctionReferenceImpl(1, receiver, DebugComposeViewModel::class.java, "domainValueChanged", "domainValueChanged(Ljava/lang/String;)V", 0), Function1<String, Unit> {
    override fun invoke(p1: String) {
        (this.receiver as DebugComposeViewModel).domainValueChanged(p1)
    }
}
