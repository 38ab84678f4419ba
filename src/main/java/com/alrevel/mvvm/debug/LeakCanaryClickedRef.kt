/*
 * Bound reference forwarding a Boolean to onLeakCanaryClicked, which returns Unit, so no result
 * needs discarding.
 */
package com.alrevel.mvvm.debug

import kotlin.jvm.internal.FunctionReferenceImpl

internal class LeakCanaryClickedRef(receiver: Any?) : FunctionReferenceImpl(1, receiver, DebugComposeViewModel::class.java, "onLeakCanaryClicked", "onLeakCanaryClicked(Z)V", 0), Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        (this.receiver as DebugComposeViewModel).onLeakCanaryClicked(p1)
    }
}
