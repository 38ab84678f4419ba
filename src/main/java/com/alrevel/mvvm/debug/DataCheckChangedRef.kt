/*
 * Adapts onDataCheckChanged into a Boolean-to-Unit callback; the Job the method returns is
 * discarded on each call.
 */
package com.alrevel.mvvm.debug

import kotlin.jvm.internal.AdaptedFunctionReference

internal class DataCheckChangedRef(receiver: Any?) : AdaptedFunctionReference(1, receiver, DebugComposeViewModel::class.java, "onDataCheckChanged", "onDataCheckChanged(Z)Lkotlinx/coroutines/Job;", 8), Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        (this.receiver as DebugComposeViewModel).onDataCheckChanged(p1)
    }
}
