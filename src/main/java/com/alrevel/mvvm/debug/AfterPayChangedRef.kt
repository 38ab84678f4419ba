/*
 * Adapts onAfterPayChanged into a Boolean-to-Unit callback; its returned Job is dropped, so
 * callers can neither await nor cancel the work.
 */
package com.alrevel.mvvm.debug

import kotlin.jvm.internal.AdaptedFunctionReference

internal class AfterPayChangedRef(receiver: Any?) : AdaptedFunctionReference(1, receiver, DebugComposeViewModel::class.java, "onAfterPayChanged", "onAfterPayChanged(Z)Lkotlinx/coroutines/Job;", 8), Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        (this.receiver as DebugComposeViewModel).onAfterPayChanged(p1)
    }
}
