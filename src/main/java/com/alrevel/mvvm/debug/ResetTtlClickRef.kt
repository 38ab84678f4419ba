/*
 * Bound zero-argument reference calling onResetTTLClick, which already returns Unit, on the
 * captured view model receiver.
 */
package com.alrevel.mvvm.debug

import kotlin.jvm.internal.FunctionReferenceImpl

internal class ResetTtlClickRef(receiver: Any?) : FunctionReferenceImpl(0, receiver, DebugComposeViewModel::class.java, "onResetTTLClick", "onResetTTLClick()V", 0), Function0<Unit> {
    override fun invoke() {
        (this.receiver as DebugComposeViewModel).onResetTTLClick()
    }
}
